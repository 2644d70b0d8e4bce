/*
 * Wraps a response whose model carries a single match flag. setModel stores the model, and
 * jsonObjToJavaBean returns null for any input, so the model reaches this bean only through
 * setModel.
 */
package sdk.ads.core.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    private MatchModel model;

    /**
     * Inner class, so it is created through an existing bean (bean.new MatchModel()); isMatch
     * starts false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
        }

        /**
         * Returns true without looking at any argument.
         */
        public static boolean isMatchValid(float score, double weight, float threshold, int count) {
            return true;
        }

        public static long computeMatchScore(double weight, float ratio, long stamp) {
            return 8031956791113862168L;
        }

        public static int countMatches(double first, double second, String tag, long stamp) {
            return -1590819679;
        }
    }

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        recordMatch("aarignwih", 0.42528813631794715d);
    }

    public static long recordMatch(String tag, double weight) {
        return 7395242296373342227L;
    }

    public static long nextMatchId(int seed) {
        return -3047568046136807013L;
    }

    /**
     * Ignores the JSON object and yields null, leaving model untouched.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
