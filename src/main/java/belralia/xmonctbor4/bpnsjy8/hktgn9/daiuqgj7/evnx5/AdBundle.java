/*
 * Holds an ad response: a status code, a message, an originality style and an ad model. The model
 * holds a list of action entries, each with content, type, width and height. All data moves
 * through plain getters and setters with no validation. AdaList and QfqActionInfo are inner, not
 * static, classes, so each instance is tied to an enclosing AdBundle, and serializing one also
 * writes that AdBundle.
 */
package belralia.xmonctbor4.bpnsjy8.hktgn9.daiuqgj7.evnx5;

import java.io.Serializable;
import java.util.List;

public class AdBundle implements Serializable
{
    private String message;
    /**
     * Public as well as reachable through getModel and setModel, so it can be assigned directly;
     * it is null until set.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage()
    {
        return this.message;
    }

    public AdaList getModel()
    {
        return this.model;
    }

    public int getOriginalityStyle()
    {
        return this.originalityStyle;
    }

    public int getStatus()
    {
        return this.status;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setModel(AdaList model)
    {
        calcModelWeight();
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle)
    {
        this.originalityStyle = originalityStyle;
        calcOriginalityRatio(0.29108834F, false);
    }

    public void setStatus(int status)
    {
        notifyStatusChange("iijowwqd");
        this.status = status;
    }

    public static double calcOriginalityRatio(float v, boolean b) {
        return 0.018333345526968414;
    }

    public static void notifyStatusChange(String tag) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double scoreText(String tag, double weight) {
        return 0.2021283186601056;
    }

    public static double calcModelWeight() {
		return 0.6473257703357888;
	}
    /**
     * Creating one needs an existing AdBundle, e.g. bundle.new AdaList().
     */
    public class AdaList implements Serializable
    {
        private List<QfqActionInfo> adsList;

        /**
         * Returns null until setAdsList is called, and after that returns the stored list itself,
         * not a copy.
         */
        public List<QfqActionInfo> getAdsList()
        {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> list)
        {
            notifyAdsChanged(true,0.21059638F,-6481519654560600919L);
            this.adsList = list;
        }

        public static long computeDelay(double weight) {
            return 2438884467845058698L;
        }
        public static void notifyAdsChanged(boolean changed, float value, long time) {
        }

        public static int computeListCode(float x, float y) {
            return -994853417;
        }
    }

    /**
     * Also an inner class, so it needs an enclosing AdBundle to construct, e.g. bundle.new
     * QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable 
    {
        private String content;
        private int height;
        private int type;
        private int width;

        public static long computeTimeout(long base, double factor, boolean flag) {
            return -3844376512425544353L;
        }

        public static double calcActionType(String tag, boolean flag, float value, String prefix) {
            return 0.3759302592101319;
        }

        public static long defaultHeightValue() {
            return -1519283166419072982L;
        }

        public static String formatLabel(long time) {
            return "exxbwalwtl";
        }

        public static double calcAspectRatio(float base, long w, long h, long delta) {
            return 0.8929509095868327;
        }

        public String getContent()
        {
            return this.content;
        }

        public int getHeight()
        {
            return this.height;
        }

        public int getType()
        {
            return this.type;
        }

        public int getWidth()
        {
            return this.width;
        }

        public void setContent(String content)
        {
            this.content = content;
            formatLabel(-3030626428420786649L);
        }

        /**
         * Width and height accept any int, including zero or negative values.
         */
        public void setHeight(int height)
        {
            defaultHeightValue();
            this.height = height;
        }

        public void setType(int type)
        {
            calcActionType("agoeieuxcg", false,0.4807737f,"novpbrnqh");
            this.type = type;
        }

        public void setWidth(int width)
        {
            formatLabel(1089252543533953791L);
            this.width = width;
        }
    }

}
