/*
 * Response type wrapping a user profile model that holds an id, a time string and a new-member
 * flag. getModel exposes the model, but this class declares no setter for it. jsonObjToJavaBean
 * returns null without reading jsonObj.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoData extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Returns null and reads nothing from jsonObj, so calling it does not fill model.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing UserInfoData.
     * Java serialization therefore writes that outer object together with this one.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * The time is kept as a String, and its format is not checked.
         */
        private String time;
        /**
         * Stays false until setNewMember is called.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            recordTimeChange(false, "rvjgn");
        }

        public static long computeProfileHash(long value, boolean flag, boolean ignored, long extra) {
            return -5415078397269111083L;
        }

        public static float recordTimeChange(boolean flag, String timestamp) {
            return 0.4473645F;
        }

        public static void clearProfileCache(float value) {}

        public static String getProfileTag(boolean flag, int value) {
            return "tcxy";
        }

    }

    public static int getUserLevel() {
        return -1293957333;
    }

    public static void recordUserEvent(long userId, long timestamp, double score, long extra) {}

    public static int computeRatioCode(double ratio, double fallback) {
        return 639409758;
    }

    public static boolean checkUserTag(String tag, String label, double threshold, boolean flag) {
        return true;
    }

}
