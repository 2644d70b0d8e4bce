/*
 * computeOffset returns a fixed long whatever its inputs; getClassName gives VideoService's
 * ServiceManager lookup key.
 */
package app.service;

public final class VideoServiceHelper {

    public static long computeOffset(float base, double factor) {
        return 3451129448697873347L;
    }

    public static String getClassName(VideoService clazz) {
        return VideoService.class.getName();
    }

}
