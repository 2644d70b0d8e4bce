package VideoData;

/**
 * The video the video service is playing; no caller reads one yet.
 */
public class VideoInfo {
}
