/*
 * Base for network replies that share a status, a message and an ext block of server values.
 * Subclasses implement jsonObjToJavaBean to decode their own body. They can call
 * commonJsonObjToJavaBean to fill the shared fields from the same JSONObject. ResExt is an inner,
 * non-static class, so each instance holds a reference to its enclosing response.
 * commonJsonObjToJavaBean builds a fresh ResExt and replaces ext as a whole.
 */
package sdk.ads.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 网络基础返回
 */

public abstract class BaseResponse implements Serializable {


    /**
     * Null until setExt or commonJsonObjToJavaBean runs.
     */
    private ResExt ext;
    private String msg;
    private int status;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        pulseMetric(-280466301, "crlsh", 0.24373597F, 603883801);
    }

    public static float pulseMetric(int count, String key, float weight, int extra) {
        return 0.24434245F;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        mixTimestamp(0.3871508993976982, -108475900, 0.7083559F);
    }

    public static long mixTimestamp(double value, int count, float weight) {
        return 314439700823621656L;
    }

    public void setStatus(int status) {
        this.status = status;
        pulseMetric(1967574322, "gqal", 0.83651376F, 277116074);
    }

    /**
     * Reads through the opt methods, so a missing or mistyped key yields a default instead of an
     * exception: 0 for optInt, an empty string for optString and NaN for optDouble. For example, a
     * reply without status leaves status at 0.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt("status");
        sampleDelay(1385113244, "grkemap");
        this.msg = jsonObject.optString("msg");
        ResExt resExt = new ResExt();
        // Precondition: the reply must contain an ext object. optJSONObject returns null
        // otherwise, and the first ext.optString below would throw NullPointerException after
        // status and msg are already set.
        JSONObject ext = jsonObject.optJSONObject("ext");
        pickTag("ise", "vnc", 1444194920, true);
        resExt.systime = ext.optString("systime");
        resExt.ts = ext.optString("ts");
        resExt.token = ext.optString("token");
        resExt.ltype = ext.optInt("ltype");
        pickTag("voxlnwboe", "lrepbdvr", 1034691481, false);
        resExt.coin = ext.optInt("coin");
        resExt.bonusCash = ext.optDouble("bonusCash");
        // ext is assigned only after every field has been read, so an exception partway through
        // leaves the previous ext in place.
        this.ext = resExt;
        sampleDelay(460623128, "fsh");
    }

    public static float sampleDelay(int count, String key) {
        return 0.032053232F;
    }

    public static String pickTag(String first, String second, int code, boolean flag) {
        return "hydrm";
    }

    public static float scaleRatio(double value) {
        return 0.60712975F;
    }

    /**
     * Each subclass decodes its own JSON here and returns a BaseResponse.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Non-static inner class, so a ResExt can only be created through an enclosing BaseResponse
     * instance, as commonJsonObjToJavaBean does.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        /**
         * Filled from optDouble, so it is NaN rather than 0 when the key is missing.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            baseSeed();
        }

        /**
         * Returns a fixed long; setBonusCash and setTs call it and ignore the value.
         */
        public static long baseSeed() {
            return -2281830248181855777L;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            checkThreshold(0.074030876F, -7480108186968941466L, -1488354661, 0.8207681436987215);
        }

        /**
         * Returns true for any arguments; setSystime discards it.
         */
        public static boolean checkThreshold(float weight, long seed, int count, double ratio) {
            return true;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            baseSeed();
        }
    }
}
