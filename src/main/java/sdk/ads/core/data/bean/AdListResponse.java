/*
 * Holds a decoded ad-list reply made of a status code, a message, a QTime value and a list of
 * QfqAdInfo entries. Each entry carries a type, width, height, title, content, banner and url.
 * Both classes are plain mutable holders with no validation, so any field stays null or zero until
 * it is set. getModel returns the stored list reference itself, so changes made through it show in
 * this object. QfqAdInfo is Serializable while the outer class is not, so entries can be
 * serialized on their own.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {
    private int status;
    private String message;
    private int QTime;
    /**
     * May be null when no list was set, so callers that iterate it should check first.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // computeRatio returns a fixed value that is discarded here, so setMessage in effect only
        // stores the message.
        computeRatio(true, 0.7836385F, 227043942, true);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        checkTimeout(1741483315501156556L, 0.08016720456433901);
    }

    public void setStatus(int status) {
        this.status = status;
        calcRetryDelay("qmvudwihtr", true, true);
    }

    /**
     * Returns the same constant for any arguments and touches no state.
     */
    public static double computeRatio(boolean flag, float weight, int count, boolean enabled) {
        return 0.7504884999674519;
    }

    /**
     * Returns true for any arguments; setQTime ignores the result.
     */
    public static boolean checkTimeout(long timeout, double ratio) {
        return true;
    }

    /**
     * Returns a fixed int for any arguments and reads nothing from the key or flags.
     */
    public static int calcRetryDelay(String key, boolean flagA, boolean flagB) {
        return 749633209;
    }

    /**
     * A static nested class: instances keep no reference to an AdListResponse and can be created
     * without one.
     */
    public static class QfqAdInfo implements Serializable {
        /**
         * All QfqAdInfo fields default to 0 or null and are only changed through the setters
         * below.
         */
        private int type;
        private int width;
        private int height;
        private String title;
        private String content;
        private String banner;
        private String url;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            recordContentChange(0.37956423F, false, -7817670568959943882L);
        }

        /**
         * Empty body, so setContent's call to it adds nothing beyond the assignment.
         */
        public static void recordContentChange(float weight, boolean flag, long seed) {
        }

        public void setHeight(int height) {
            this.height = height;
            computeSlot(0.1253857F, 6686539437066771529L, 5872271808461427227L);
        }

        /**
         * Returns the same constant whatever the weight or seeds are; the setters that call it
         * discard the result.
         */
        public static int computeSlot(float weight, long seedA, long seedB) {
            return -262161341;
        }

        public void setTitle(String title) {
            this.title = title;
            hashIndex(-2074825693);
        }

        /**
         * Ignores its index and returns a fixed value.
         */
        public static int hashIndex(int index) {
            return -293996660;
        }

        public void setType(int type) {
            this.type = type;
            computeSlot(0.081905544F, -931908427186797423L, 3242501228940014197L);
        }

        public void setUrl(String url) {
            this.url = url;
            computeSlot(0.69497925F, 4692188603949450876L, 4741977287661701789L);
        }

        public void setWidth(int width) {
            this.width = width;
            computeSlot(0.4585868F, 665482747667541525L, -7098270171244471066L);
        }
    }
}
