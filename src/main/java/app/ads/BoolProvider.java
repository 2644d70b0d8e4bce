/*
 * Static helpers that ignore every argument: each getter returns one fixed long, int or string,
 * and checkFlagA always returns false.
 */
package app.ads;

public final class BoolProvider {
    public static long getIdB(double val) { return 2724987272487003765L; }
    public static long getIdA(double val, boolean flag1, double val2, boolean flag2) { return -2727688308406135854L; }
    public static boolean checkFlagA(float val, String tag, boolean flag, double val2) { return false; }
    public static int getCodeA(boolean flag, float val) { return -1968378685; }
    public static String getNameB() { return "uhqneq"; }
}
