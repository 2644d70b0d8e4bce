package VideoData;

/**
 * The video VideoService is playing.
 */
public class VideoInfo {
}
