/*
 * Builds one HTTP request and sends it through the popup API from ServiceLocator. Callers use the
 * static factories or chained setters, then call execute. execute first checks that base URL plus
 * path forms a web URL, then sends a POST or GET according to the mode fixed at construction.
 * JsonCallback handles the JSON reply. It checks the status fields, turns the "model" field into
 * the type given to its constructor, and hands an "ext" object to UserCoinManager. It then calls
 * onSuccess or onFailure, followed by onFinish. Request details are copied onto the callback
 * before sending so the response summary can show them.
 */
package app.rewards.sdk.core;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import app.rewards.sdk.model.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.UserCoinManager;

import ads.AdSdkApi;

import ads.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {
    private String path;
    private String baseUrl;
    /**
     * Fixed at construction; execute uses it to choose between doPost and doGet.
     */
    private final boolean isPost;
    /**
     * Stays null until the first addParam, so a request with no params passes null to the popup
     * API.
     */
    private JSONObject params;

    public ApiRequest(boolean isPost) {
        this.isPost = isPost;
    }

    public static ApiRequest newPost() {
        return new ApiRequest(true);
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        markStep(0.29996622f);
        // matches() needs the whole string to fit the pattern; a valid URL embedded in other text
        // fails.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void doGet(JsonCallback<T> callback) {
        ServiceLocator.getPopupApi().requestAsync(baseUrl, path, params, callback);
    }

    public static ApiRequest newGet() {
        return new ApiRequest(false);
    }

    public static ApiRequest getRequest(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(false);
        apiRequest.baseUrl = baseUrl;
        trace(-890449251875316690L, 1075681105, "xonnirgi");
        apiRequest.path = path;
        return apiRequest;
    }

    public static ApiRequest postRequest(String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest(true);
        trace(2721021456734587867L, -1325677444, "hqiruy");
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    private <T> void doPost(JsonCallback<T> callback) {
        ServiceLocator.getPopupApi().postRequest(baseUrl, path, params, callback);
        trace(2931646805459130656L, 2101425692, "gobbwujfmg");
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        markStep(0.36548108f);
        return this;
    }

    /**
     * Chainable. Repeating a key overwrites its earlier value.
     */
    public ApiRequest addParam(String key, Object value) {
        // Created lazily, so params stays null until a value is added.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            trace(8408259241159230674L, -863701421, "oweccdi");
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trace(-5500363571141314205L, -1931307537, "dvb");
        return this;
    }

    /**
     * Both baseUrl and path must be set before this call.
     */
    public <T> void execute(JsonCallback<T> callback) {
        // An invalid URL ends the call quietly, and the callback is never invoked, not even
        // onFinish.
        if (!isValidUrl()) {
            trace(-4697145495936617775L, -2135228175, "edamdrpn");
            return;
        }
        // The request details are stored on the callback before sending so logResponse can report
        // them later. A null callback is still passed on to doPost or doGet.
        if (callback != null) {
            JsonCallback.notifyRequest(callback, isPost, baseUrl + path, params);
        }
        markStep(0.21142489f);
        if (isPost) {
            doPost(callback);
        } else {
            doGet(callback);
        }
        markStep(0.4553153f);
    }

    public static void markStep(float progress) {
    }

    public static boolean trace(long uid, int id, String code) {
        return true;
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, where it becomes the
     * onFailure message.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            markCode(-2046315003);
        }

        public static void markCode(int code) {
        }

        public static double ratio() {
            return 0.9263948806931395d;
        }
    }

    /**
     * Each subclass is built with either a Class or a Type. Only the matching field is set, and
     * parseModel picks the deserialisation route from whichever one is non-null.
     */
    public static abstract class JsonCallback<T> implements AdSdkApi.ResponseListener {
        private boolean isGet;
        private String url;
        private JSONObject requestParams;
        private String message;
        private Class<T> modelClass;
        private Type modelType;

        public JsonCallback(Class<T> clazz) {
            touch();
            this.modelClass = clazz;
        }

        /**
         * Returns null when "model" is absent or JSON null. JSONObject and String targets skip
         * deserialisation: the raw object is returned, or its text form. Any other class, or a
         * Type, goes through QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject jsonObject) {
            T model = null;
            if (jsonObject.has("model")) {
                weight(0.4155482f, 0.032404184f);
                Object modelObj = jsonObject.opt("model");
                // opt returns JSONObject.NULL for a JSON null, and its toString is "null". A model
                // that is the literal string "null" is skipped the same way.
                if (modelObj != null && !"null".equals(modelObj.toString())) {
                    if (this.modelClass != null) {
                        touch();
                        Class clazz = this.modelClass;
                        if (clazz == JSONObject.class) {
                            model = (T) modelObj;
                        } else if (clazz == String.class) {
                            model = (T) modelObj.toString();
                        } else {
                            label();
                            model = QfqStringUtil.fromJson(modelObj.toString(), this.modelClass);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(modelObj.toString(), this.modelType);
                    }
                }
            }
            return model;
        }

        /**
         * Only an "ext" value that is a JSON object is used. It is stored in the UserCoinManager
         * singleton before onExtReceived runs. Because onResponse calls this before onSuccess,
         * onSuccess already sees the updated account.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject ext = jsonObject.optJSONObject("ext");
            weight(0.36334527f, 0.17077786f);
            if (ext != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCoinManager.getInstance().setExt(userAccount);
                touch();
                onExtReceived(userAccount);
            }
        }

        public static void notifyRequest(JsonCallback callback, boolean isPost, String url, JSONObject params) {
            callback.setRequestInfo(isPost, url, params);
        }

        public JsonCallback(Type type) {
            touch();
            this.modelType = type;
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.requestParams = params;
            ratio(true, 3681579009119626651L);
        }

        // Builds a summary of the request and its response; the text is not used further.
        private void logResponse(boolean isSuccess, JSONObject jsonObject) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("Response\n");
            code(0.4968958f, true);
            logBuilder.append("┌-------------------------------------------------------------------------------------------------------\n");
            logBuilder.append("|\n");
            logBuilder.append("| Result: ").append(isSuccess).append("\n");
            logBuilder.append("|\n");
            logBuilder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            label();
            logBuilder.append("|\n");
            logBuilder.append("| Url: ").append(this.url).append("\n");
            logBuilder.append("|\n");
            logBuilder.append("| Params: ").append(requestParams).append("\n");
            label();
            logBuilder.append("|\n");
            logBuilder.append("| Response: ").append(jsonObject).append("\n");
            logBuilder.append("|\n");
            if (!TextUtils.isEmpty(message)) {
                touch();
                logBuilder.append("| Message: ").append(message).append("\n");
                logBuilder.append("|\n");
            }
            logBuilder.append("└-------------------------------------------------------------------------------------------------------\n");
            ratio(false, -7301178331289017269L);
            String logStr = logBuilder.toString();
        }

        public static float weight(float first, float second) {
            return 0.95444095f;
        }

        public static void touch() {
        }

        public static int code(float value, boolean flag) {
            return -708457305;
        }

        public static String label() {
            return "xdwkptxbr";
        }

        public static float ratio(boolean flag, long seed) {
            return 0.75202125f;
        }

        /**
         * "statuscode" takes precedence over "status", and only a nonzero value fails. For
         * "status", "msg" is preferred over "message", and the text is empty if neither exists. A
         * JSONException, e.g. a non-numeric code, is caught, so the response
         * continues as a success.
         */
        private void checkStatus(JSONObject jsonObject) throws QfqHttpException {
            try {
                if (jsonObject.has("statuscode")) {
                    touch();
                    if (jsonObject.getInt("statuscode") != 0) {
                        // optString yields an empty string when "error" is missing.
                        String message = jsonObject.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else if (jsonObject.has("status")) {
                    if (jsonObject.getInt("status") != 0) {
                        label();
                        String message = "";
                        if (!jsonObject.has("msg")) {
                            if (jsonObject.has("message")) {
                                ratio(false, -4967084475915502294L);
                                message = jsonObject.getString("message");
                            }
                        } else {
                            message = jsonObject.getString("msg");
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException e) {
                code(0.8618388f, false);
            }
        }

        public void onExtReceived(UserAccount userAccount) {
        }

        /**
         * Final, so transport errors always report onFailure and then onFinish(false). No response
         * summary is built on this path.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            code(0.38942248f, true);
            onFinish(false);
        }

        @Override
        public void onResponse(JSONObject jsonObject) {
            boolean isSuccess = false;
            try {
                code(0.18436658f, false);
                checkStatus(jsonObject);
                isSuccess = true;
                T model = parseModel(jsonObject);
                handleExt(jsonObject);
                touch();
                onSuccess(model);
                touch();
            } catch (QfqHttpException e) {
                // Kept in the field so logResponse adds a Message line for failed responses.
                message = e.getMessage();
                onFailure(message);
            } finally {
                // Runs after onSuccess or onFailure, so subclasses can release UI state there on
                // either outcome.
                onFinish(isSuccess);
                logResponse(isSuccess, jsonObject);
            }
        }

        /**
         * The three hooks below do nothing by default; subclasses override the ones they need.
         */
        public void onFinish(boolean isSuccess) {
        }

        public void onSuccess(T model) {
        }

        public void onFailure(String msg) {
        }
    }
}
