/*
 * Builds signed request bodies. Each public builder parses the input into a JSONObject, fills in a
 * default region and language, and adds app and timestamp fields. Two builders also add device,
 * channel, version and token fields. Identifiers are then folded into an encoded _pData entry
 * before signing. The signature is the MD5 hex of all values joined in the sorted map's order,
 * followed by the device alias from AdSdkManager. The builders differ in where the app ID and
 * channel come from and in what they return on failure.
 */
package ads.kit;

import android.text.TextUtils;
import android.util.Base64;

import app.adinit.AdSdkManager;
import app.util2.JsonMapConverter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求签名工具类，提供JSON参数签名功能
 */
public class RequestSigner {

    /**
     * 对JSON参数进行签名，签名写入解析出的JSONObject
     * 
     * @param data JSONObject对象或JSON字符串
     * @return 签名后的JSON字符串，解析失败时返回null
     */
    public static String buildSignedParams(Object data) {
        JSONObject params = null;
        try {
            // 获取当前时间戳
            long timestamp = System.currentTimeMillis();
            // Millisecond time as a decimal string; it goes into _ts and so into the signed
            // values.
            String timestampStr = timestamp + "";

            // 解析传入的JSON数据
            if (data instanceof JSONObject) {
                // A JSONObject argument is used directly, so the caller's object receives the
                // added fields and the signature. Any input that is neither a JSONObject nor a
                // String starts from an empty object.
                params = (JSONObject) data;
            } else if (data instanceof String) {
                params = new JSONObject((String) data);
            } else {
                params = new JSONObject();
            }

            // 添加region和language参数（如果不存在）
            if (!params.has("region")) {
                // Filled only when absent, so caller-supplied region and language are kept and
                // signed as given.
                params.put("region", Locale.getDefault().getCountry());
            }

            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }

            // 添加必要的参数
            params.put("_appid", AdSdkManager.getInstance().getAppKey());
            params.put("_ts", timestampStr);

            // Runs before signing, so the signature covers the encoded _pData rather than the raw
            // identifiers.
            attachPrivacyData(params);

            // A _sign left from an earlier signing is removed so it does not become part of its
            // own input.
            if (params.has("_sign")) {
                params.remove("_sign");
            }

            // 按key排序并拼接参数值，最后加上appSecret计算签名
            StringBuilder paramBuilder = new StringBuilder();
            // Values are joined with no keys and no separators. If the map is sorted by key,
            // _appid=a, _ts=5, language=zh and region=CN give "a5zhCN" before the alias is
            // appended.
            Map<String, String> sortedParams = JsonMapConverter.toSortedMap(params);
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                paramBuilder.append(entry.getValue());
            }

            // 计算MD5签名
            String sign = md5Hex(paramBuilder.toString() + AdSdkManager.getInstance().getDeviceAlias());
            // Added after the values are collected, so _sign is never part of the signed string.
            params.put("_sign", sign);
            return params.toString();

        } catch (JSONException e) {
        }

        // Reached only when parsing or a put throws JSONException.
        return null;
    }

    /**
     * 对JSON参数进行签名，返回签名后的JSON字符串
     * 
     * @param data JSONObject对象或JSON字符串
     * @return 签名后的JSON字符串，解析失败时返回空字符串
     */
    public static String buildSignedParamsString(Object data) {
        long timestamp = System.currentTimeMillis();
        String timestampStr = timestamp + "";

        // Stays null only if parsing a String argument throws, and then an empty string is
        // returned. Otherwise the object is returned even when a later step failed, possibly
        // without _sign.
        JSONObject params = null;
        try {
            // 解析传入的JSON数据
            if (data instanceof JSONObject) {
                params = (JSONObject) data;
            } else if (data instanceof String) {
                params = new JSONObject((String) data);
            } else {
                params = new JSONObject();
            }

            // 添加region和language参数（如果不存在）
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }

            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }

            // 添加必要的参数
            params.put("_appid", AdSdkManager.getInstance().getAppIdString());
            params.put("_ts", timestampStr);
            // A blank value becomes an empty string, so the key is always present and always takes
            // part in the signature.
            params.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            params.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            params.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            params.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            params.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String id = params.optString("id");
            // A request whose id is open_record is signed without _imei2; any other id, or no id,
            // gets it.
            if (!"open_record".equals(id)) {
                params.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceIdValue()) ? "" : AdSdkManager.getInstance().getDeviceIdValue());
            }

            // _imei was just added, even if empty, so a successful attachPrivacyData always moves
            // it into _pData and removes it from the top level.
            attachPrivacyData(params);

            if (params.has("_sign")) {
                params.remove("_sign");
            }

            // 按key排序并拼接参数值，最后加上appSecret计算签名
            StringBuilder paramBuilder = new StringBuilder();
            Map<String, String> sortedParams = JsonMapConverter.toSortedMap(params);
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                paramBuilder.append(entry.getValue());
            }

            // 计算MD5签名
            String sign = md5Hex(paramBuilder.toString() + AdSdkManager.getInstance().getDeviceAlias());
            params.put("_sign", sign);
            
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure, such as an exception from the SDK getters, is only printed, and
            // the object built so far is still returned.
            e.printStackTrace();
        }

        if (params != null) return params.toString();

        return "";
    }

    /**
     * Rewrites sensitive fields in place. sensorData is replaced by its Base64 form under
     * _sensorData. _imei, androidId and mac are gathered into a JSON map whose Base64 form goes
     * into _pData, and the raw keys are then removed.
     */
    private static void attachPrivacyData(JSONObject params) {
        if (params.has("sensorData")) {
            String sensorData = params.optString("sensorData");
            try {
                // trim() drops the trailing newline that Base64.DEFAULT appends; line breaks
                // inside longer output stay.
                String encoded = Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                params.put("_sensorData", encoded.trim());
                // The raw key is removed only after the encoded one is written, so a failed put
                // leaves sensorData as it was.
                params.remove("sensorData");
            } catch (Exception ignored) {
                // 忽略编码错误，保持原始数据
            }
        }

        Map<String, String> privacy = new HashMap<>();
        if (params.has("_imei")) {
            privacy.put("_imei", params.optString("_imei"));
        }
        if (params.has("androidId")) {
            privacy.put("androidId", params.optString("androidId"));
        }
        if (params.has("mac")) {
            privacy.put("mac", params.optString("mac"));
        }

        // Example: params holding only _imei="123" and mac="m" give a two-entry map. With none of
        // the three keys present, params is left unchanged apart from sensorData.
        if (privacy.isEmpty()) {
            return;
        }

        String json = JsonUtils.toJson(privacy);
        // toJson returns null when Gson throws, and then the raw identifiers stay in place.
        if (!TextUtils.isEmpty(json)) {
            try {
                String encoded = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                params.put("_pData", encoded.trim());
                params.remove("_imei");
                params.remove("androidId");
                params.remove("mac");
            } catch (Exception ignored) {
                // ignore encoding failure, keep raw
            }
        }
    }

    /**
     * 计算字符串的MD5值（十六进制表示）
     * 
     * @param input 输入字符串
     * @return MD5十六进制字符串
     */
    public static String md5Hex(String input) {
        try {
            // If MD5 is unavailable, an empty string is returned and the callers sign with it as
            // is.
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset.
            md.update(input.getBytes());

            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();

            for (byte b : digest) {
                // Java bytes are signed, so adding 256 maps -1 to 255, which prints as "ff".
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 get a leading zero so each byte gives two hex digits: 10 becomes
                // "0a", and the result is always 32 characters.
                if (i < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(i));
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 对JSON参数进行签名并返回签名后的JSON字符串（使用自定义渠道）
     * 
     * @param data JSONObject对象或JSON字符串
     * @return 签名后的JSON字符串，解析失败时返回空字符串
     */
    public static String encodeSignedParams(Object data) {
        // Follows the same steps as buildSignedParamsString, except that _appid comes from
        // getAppKey and _ch from getCustomChannel.
        long timestamp = System.currentTimeMillis();
        String timestampStr = timestamp + "";

        JSONObject params = null;

        try {
            // 解析传入的JSON数据
            if (data instanceof JSONObject) {
                params = (JSONObject) data;
            } else if (data instanceof String) {
                params = new JSONObject((String) data);
            } else {
                params = new JSONObject();
            }

            // 添加region和language参数（如果不存在）
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }

            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }

            // 添加必要的参数
            params.put("_appid", AdSdkManager.getInstance().getAppKey());
            params.put("_ts", timestampStr);
            params.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            // The custom channel is used here, so the signed _ch value can differ from
            // buildSignedParamsString's.
            params.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getCustomChannel()) ? "" : AdSdkManager.getInstance().getCustomChannel());
            params.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            params.put("_sv", AdSdkManager.getInstance().getSdkVersion());

            params.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String id = params.optString("id");
            // As in buildSignedParamsString, open_record requests leave out _imei2.
            if (!"open_record".equals(id)) {
                params.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceIdValue()) ? "" : AdSdkManager.getInstance().getDeviceIdValue());
            }

            attachPrivacyData(params);

            if (params.has("_sign")) {
                params.remove("_sign");
            }

            // 按key排序并拼接参数值，最后加上appSecret计算签名
            StringBuilder paramBuilder = new StringBuilder();
            Map<String, String> sortedParams = JsonMapConverter.toSortedMap(params);
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                paramBuilder.append(entry.getValue());
            }

            // 计算MD5签名
            String sign = md5Hex(paramBuilder.toString() + AdSdkManager.getInstance().getDeviceAlias());
            // Written last, after the joined values are hashed, so the signature never covers
            // itself.
            params.put("_sign", sign);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A body that failed partway is still returned, and an empty string is returned only when
        // parsing failed.
        if (params != null) return params.toString();

        return "";
    }
}
