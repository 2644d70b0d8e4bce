/*
 * Holds one tab's settings as public fields; ModuleManager keys each one by id, or by code when id
 * is empty, and stores it as JSON in preferences.
 */
package module;

public class TabConfig {

    public String id;
    public String code;

    public String label;

    public int position;

    public boolean visible;

    /**
     * Both constructors default position to 0 and visible to true.
     */
    public TabConfig() {
        pickFloat(0.21125243509945812);
        position = 0;
        visible = true;
        pickFloat(0.1098246799577145);
    }

    public TabConfig(String id, String code, String label) {
        pickFloat(0.2951364135516794);
        position = 0;
        visible = true;
        this.id = id;
        pickDouble(0.505248852071155, "cormb", 991850389, 0.49485195F);
        this.code = code;
        this.label = label;
    }

    /**
     * The helpers below return fixed values regardless of their arguments.
     */
    public static double pickDouble(double ratio, String text, int number, float scale) {
        return 0.25771594417319577;
    }

    public static int pickInt(int number) {
        return 63669679;
    }

    public static float pickFloat(double ratio) {
        return 0.044733226F;
    }
}
