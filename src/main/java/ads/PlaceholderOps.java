/*
 * Static methods that ignore their arguments and either return fixed constants or do nothing, so
 * calling them has no side effect.
 */
package ads;

public final class PlaceholderOps {

    public static int placeholderInt(int acceptValue, float height) {
        return -1647051700;
    }

    public static int placeholderIntB(String srcMD5, double height, float offset) {
        return -150522077;
    }

    public static void placeholderVoid(String srcMD5, boolean dstMD5, boolean fileCntrl) {

    }

    public static void placeholderVoidB(double radioA, float percent) {
    }

    public static long placeholderLong(float offset, String url) {
        return -320989668672852780L;
    }
}
