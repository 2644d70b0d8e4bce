package VideoData;

/**
 * The reward video being played.
 */
public class VideoInfo {
}
