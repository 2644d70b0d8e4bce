/*
 * Response subtype of BaseResponse that carries a coin change as an inner model holding one int
 * coin value, reached through getModel.
 */
package belralia.xmonctbor4.bpnsjy8.hktgn9.daiuqgj7.evnx5;

import sdk.ads.core.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse
{
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSONObject) {
        return null;
    }

    public static boolean checkCoinState(String state, boolean flag) {
        return true;
    }

    /**
     * Returns null until model is assigned.
     */
    public QfqCoinChangeModel getModel()
    {
        return this.model;
    }

    /**
     * Inner class, so an instance needs an enclosing CoinChangeInfo; setCoin stores any int,
     * including negatives.
     */
    public class QfqCoinChangeModel implements Serializable 
    {
        private int coin;
        public int getCoin()
        {
            return this.coin;
        }

        public void setCoin(int i)
        {
            formatCoinLabel(0.5229518f);
            this.coin = i;
        }

        public static String formatCoinLabel(float code) {
            return "jko";
        }
    }
}
