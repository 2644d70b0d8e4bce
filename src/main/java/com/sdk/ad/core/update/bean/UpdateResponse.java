/*
 * Parses the reply into the object itself. The base class reads the common envelope, then this
 * class reads the model object when there is one. getModel stays null when the reply was null or
 * had no model.
 */
package com.sdk.ad.core.update.bean;

import org.json.JSONObject;

import sdk.ads.core.data.bean.BaseResponse;

/**
 * The "appupdate" reply: the envelope's status and message, and the version in its model.
 */
public class UpdateResponse extends BaseResponse {

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        if (object == null) {
            return this;
        }
        // The common envelope is read first, and only then the optional model part.
        commonJsonObjToJavaBean(object);
        JSONObject json = object.optJSONObject("model");
        if (json != null) {
            model = new UpdateInfo();
            // The opt getters give 0 or an empty string for missing keys, so a partial model still
            // parses without throwing.
            model.versionCode = json.optInt("versionCode");
            model.versionName = json.optString("versionName");
            model.url = json.optString("url");
            model.desc = json.optString("desc");
            model.force = json.optInt("force");
        }
        return this;
    }
}
