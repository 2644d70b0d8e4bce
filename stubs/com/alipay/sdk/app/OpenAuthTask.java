package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for the Alipay SDK's web authorisation (a sign-in service that can't be had here): no
 * Alipay app is present, so execute answers at once with 4001 (not installed), never authorised.
 */
public class OpenAuthTask {

    public enum BizType {AccountAuth}

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        callback.onResult(4001, "Alipay is not installed", null);
    }
}
