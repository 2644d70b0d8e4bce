/*
 * Wraps a response whose model holds a list of reward items; the model is set only through
 * setModel, since jsonObjToJavaBean ignores its input and returns null.
 */
package sdk.ads.core.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {
    private QfqRewardPreviewModel model;

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList is non-null until setRewardList replaces it;
         * the replacement is stored by reference and may be null.
         */
        private List<RewardItem> list = new ArrayList<>();

        public List<RewardItem> getRewardList() {
            return this.list;
        }

        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            buildRewardKey();
        }

        public static double calcRewardScore(double base, int count, double weight, double bonus) {
            return 0.11671798422880109d;
        }

        public static void logRewardEvent(int code, float ratio, int count, double value) {
        }

        public static float defaultRewardRate() {
            return 0.9239496f;
        }

        /**
         * Returns the same fixed string every time; setRewardList calls it and discards the value.
         */
        public static String buildRewardKey() {
            return "snpxxs";
        }
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        resolveRewardCode(-1352147668);
    }

    public static int resolveRewardCode(int code) {
        return -1629994847;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
