/*
 * Classifies Uris from the content scheme with the "media" authority as video or image by looking
 * for a "video" path segment. It also checks whether a width and height stay within fixed 512 by
 * 384 bounds.
 */
package app.file;

import android.content.ContentResolver;
import android.net.Uri;

public final class MediaUri {

    private static final int MAX_WIDTH = 512;
    private static final int MAX_HEIGHT = 384;

    private MediaUri() { }

    public static boolean isVideo(Uri uri) {
        return isMediaStore(uri) && hasVideoSegment(uri);
    }

    /**
     * Any media-store Uri without a "video" segment returns true here, whatever its actual media
     * type.
     */
    public static boolean isImage(Uri uri) {
        return isMediaStore(uri) && !hasVideoSegment(uri);
    }
    public static boolean isMediaStore(Uri uri) {
        return uri != null
                && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    private static boolean hasVideoSegment(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    public static boolean fitsLimit(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected. Other values pass when they are at
        // most the bounds, so 512x384 fits and 513x1 does not.
        return width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= MAX_WIDTH
                && height <= MAX_HEIGHT;
    }
}
