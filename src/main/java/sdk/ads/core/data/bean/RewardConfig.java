/*
 * Wraps a reward response around a QfqRewardInfoModel that holds a single coin count; setModel
 * stores the model and getModel returns it. jsonObjToJavaBean returns null without reading its
 * argument, and the static helpers return fixed values, the one setModel calls being discarded.
 */
package sdk.ads.core.data.bean;

import org.json.JSONObject;

public class RewardConfig extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        rewardWeight(0.5707531639152449);
    }

    public static double rewardWeight(double factor) {
        return 0.2658443717634459;
    }

    public static int rewardHash(int base, long seed, float first, float second) {
        return -988628034;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so it is created from an existing RewardConfig instance; coin is stored as
     * given and reads 0 until set.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static float coinRatio() {
            return 0.47120416F;
        }

        public static String coinTag(float factor) {
            return "oqxq";
        }

        public static int coinHash(float factor, long first, long second) {
            return 1094418805;
        }
    }
}
