/*
 * Shows one ad inside a card that is sized from the screen width, for the ad code passed in the
 * intent extra "codeId". onCreate sizes the views, looks up the ad for that code, builds a loader
 * for the ad's channel and shows the ad in the image container. The page finishes at once if no ad
 * or no loader is found. When the ad shows or fails, a four-second countdown starts and enables
 * the close control when it ends. The get button finishes the page after a one-second delay.
 */
package com.mitefen.sdk.ad.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.R;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.AdItem;
import com.sdk.ads.module.ui.activity.OrientationSafeActivity;

import ads.kit.AdLoader;
import app.util3.ScreenUtil;

import ads2.FeedAdLoader;

import app.ads.BannerAd;

public class AdPageActivity extends OrientationSafeActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContent;
    private ImageView getButton;
    private ImageView countdownImage;
    private TextView countdownText;
    private RelativeLayout closeLayout;
    private ImageView adDefaultImage;

    public AdItem adModel ;
    public AdRequest adSlot ;


    private Context context = this;
    /**
     * Runs four seconds with one-second ticks. The cast happens before the division, so the
     * remainder is floored: 3990 ms left shows "3".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int time = (int) millisUntilFinished/1000;
            // At zero seconds left, the close icon appears and close becomes clickable. onFinish
            // does the same, so the control ends up enabled even if the last tick is skipped.
            if(time > 0){
                countdownText.setText(time +"");
                countdownImage.setVisibility(View.GONE);
            }else{
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        String codeId = getIntent().getStringExtra("codeId");
        requestAd(codeId);
        // If requestAd found no ad, adModel is null. createAdLoader then returns null, so showAd
        // also finishes the page and returns.
        showAd(adImageLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);

        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);
        getButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close stays disabled until the countdown timer enables it.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams lp = redpackLayout.getLayoutParams();
        // The card's width and height both come from the screen width. For a 1080 px screen, the
        // width is (int)878.4 = 878 and the height is (int)(878 × 1.26229…) = 1108.
        lp.width = (int)(ScreenUtil.getScreenWidth(this)*0.8133333333333334);
        lp.height = (int)(lp.width*1.2622950819672132);
        redpackLayout.setLayoutParams(lp);

        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        adImageParams.width = (int)(ScreenUtil.getScreenWidth(this)*0.7173333333333334);
        // The image height is scaled from the card width, not from the image's own width. With a
        // 1080 px screen, the image is 774 wide and (int)(878 × 0.53903…) = 473 high.
        adImageParams.height = (int)((lp.width)*0.5390334572490706);
        adImage.setLayoutParams(adImageParams);
        playGetAnimation();
    }


    private void playGetAnimation(){
        // The drawable resource is cast to AnimationDrawable, and its frames start playing on the
        // get button right away.
        AnimationDrawable animation = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animation);
        animation.start();
    }

    private void requestAd(String adCodeId){
        // The accepted width is the screen width minus 110 dp converted to pixels. A height of 0
        // is passed with it.
        int parentWidth = ScreenUtil.getScreenWidth(context)- ScreenUtil.dpToPx(context,110.0F);
        adSlot = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(parentWidth,0)
                .build();
        adModel = AdLoader.getAdForPosition(adSlot.getAdCode(),0);
        if(adModel == null){
            finish();
            return;
        }
    }

    private void showAd(ViewGroup container){
        BannerAd adLoader = createAdLoader(adSlot);
        if(adLoader == null){
            finish();
            return;
        }
        // The countdown starts after the ad is shown and also after an error, so close still
        // becomes available when the ad fails to display.
        adLoader.show(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }
        });
    }

    private BannerAd createAdLoader(AdRequest adSlot){
        if(adModel != null) {
            // A loader exists only for the "csj" channel. Any other channel, or a null adModel,
            // gives null, and the caller then finishes the page.
            switch (adModel.getChannel()){
                case "csj":
                    return new FeedAdLoader(adSlot,adModel,this);
            }
        }
        return null;
    }

    private void close(){
        finish();
        // The fade transition is applied after finish() so that it takes effect on the exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void onGetClick(){
        int adImageWidth = 0;
        int adImageHeight = 0;
        int[] location =new int[2];
        try {
            adImageWidth = adImageLayout.getMeasuredWidth();
            adImageHeight = adImageLayout.getMeasuredHeight();
            adImageLayout.getLocationOnScreen(location);
        }catch (Exception e){
            return;
        }finally {
            // 延迟1秒后关闭页面
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.closeBtnRl){
            close();
        }
        else if(view.getId() == R.id.adGet){
            onGetClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the views after the page is destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
