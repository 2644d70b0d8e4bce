/*
 * Builds an ad request from the launch extras or from restored state, asks AdManager for a native
 * ad bound to this activity and shows it. The activity closes once the ad is clicked, dismissed or
 * fails, and closes at once if no ad is created. The four fields are filled in onCreate, written
 * back in onSaveInstanceState and consumed by launchAd.
 */
package com.ads.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.data.bean.AdRequest;

import com.ads.sdk.R;

import app.ads.AdManager;
import app.ads.NativeAd2;

/**
 * 展示单个广告界面
 */
public class AdLaunchActivity extends Activity {

    private String code;

    private int    type;

    private String actionId;

    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade animations to the transition into this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so values come from the intent, where "type"
        // defaults to 1 and the string extras may be null. On recreation, the values come from
        // what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            type = intent.getIntExtra("type", 1);
            code = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            type = savedInstanceState.getInt("type");
            code = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        // Runs on both a fresh start and a recreation, so a recreated activity requests and shows
        // a new ad.
        launchAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch.
        outState.putInt("type", type);
        outState.putString("code", code);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    private void launchAd() {
        AdRequest params = new AdRequest.Builder().adCode(code)
                .interactionType(type)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        NativeAd2 nativeAd2 = AdManager.getInstance().createNativeAd(params, this);
        // A null ad means nothing can be shown, so finishing keeps an empty activity from staying
        // on screen.
        if (nativeAd2 == null) {
            finish();
            return;
        }
        // Click, dismiss and error each end the activity, while onAdShow leaves it open.
        nativeAd2.show(null, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }
        });
    }
}
