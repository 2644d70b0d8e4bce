/*
 * runNoopA does nothing; getNameD, getIdE and getRatioG each return one constant whatever they
 * receive.
 */
package app.ads;

public final class VoidStringProvider {
    public static void runNoopA(double dummy, float threshold) {}

    public static String getNameD() {
        return "mcvlaevwl";
    }

    public static long getIdE(long seed) {
        return -2486056253306257584L;
    }

    public static double getRatioG() {
        return 0.5154003173708367;
    }
}
