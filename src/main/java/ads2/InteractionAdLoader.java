/*
 * Loads and shows one interstitial express ad through the TTAdNative SDK. show() creates the
 * TTAdNative on first use, builds the report object and requests an ad only when the ad info's
 * render type is 1. loadAd keeps the first returned ad in expressAd, binds the interaction and
 * download listeners, and starts rendering; onRenderSuccess then shows the ad on the activity.
 * Load errors, empty results and render failures reach the caller's NativeAdListener as code 2300,
 * a wrong render type as 2301, and SDK events are reported under "QFQInteractionAd".
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import sdk.ads.core.data.bean.AdItem;
import sdk.ads.core.data.bean.AdRequest;
import sdk.ads.core.data.bean.ReportBuilder;

import app.util3.ScreenUtil;

import app.adinit.AdSdkManager;

import app.ads.NativeAd2;

import java.util.List;

/**
 * 插屏广告实现类
 */
public class InteractionAdLoader extends BaseAdWrapper implements NativeAd2 {

    // 插屏模板广告
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused for later loads.
     */
    private TTAdNative adNative;

    public InteractionAdLoader(AdRequest actionInfo, AdItem adReqParams, Activity activity) {
        super(actionInfo, adReqParams, activity, false);
    }

    /**
     * 封装AdSlot加载代码
     */
    private AdSlot buildAdSlot(AdRequest actionInfo, String codeId) {
        /**
         * Create TTAdSlot.
         */
        AdSlot.Builder mAdSlotBuilder = new AdSlot.Builder()
                //广告位ID
                .setCodeId(codeId)
                //请求广告数量为1条
                .setAdCount(1)
                //settings expect ad image size
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        //settings expect ad render size
        //屏幕宽度，单位为px
        int width = ScreenUtil.getScreenWidth(getActivity());
        //padding 边距单位
        float padding = 20.0F;
        //padding转成px
        int padding2px = ScreenUtil.dpToPx(getActivity(), padding);
        //实际宽度 px
        int realWidth = width - 2 * padding2px;
        //需要转成dp的值
        int dp = ScreenUtil.px2dp((getActivity()), realWidth);
        // The express size depends on the interaction type, and integer division runs before
        // multiplying: with dp 320, type 1 asks for 320x320, type 2 for 320x480 and type 3 for
        // 320x212 (320/3 is 106). Any other type leaves the express size unset.
        if (actionInfo.getInteractionType() == 1) {
            mAdSlotBuilder.setExpressViewAcceptedSize(dp, dp);

        } else if (actionInfo.getInteractionType() == 2) {
            mAdSlotBuilder.setExpressViewAcceptedSize(dp, (dp / 2) * 3);
        } else if (actionInfo.getInteractionType() == 3) {
            mAdSlotBuilder.setExpressViewAcceptedSize(dp, (dp / 3) * 2);
        }

        // The slot always asks for one ad with deep links enabled and a 640x320 image size.
        return mAdSlotBuilder.build();
    }


    /**
     * 绑定广告交互监听
     */
    private void bindListener(TTNativeExpressAd expressAd, NativeAdListener listener) {
        // Each callback reports an analytics event and forwards it to the caller's listener, which
        // is the one passed to show().
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            @Override
            public void onAdShow(View view, int type) {
                reportEventValue("QFQInteractionAd", "onAdShow", "");
                listener.onAdShow();
            }

            /**
             * 广告点击监听
             * */
            @Override
            public void onAdClicked(View view, int type) {
                reportEventValue("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
               /*
                 当广告消失时，销毁广告
                */
                if (InteractionAdLoader.this.expressAd != null) {
                    // The ad is destroyed on dismiss. The field is not cleared, so a later
                    // destroy() calls destroy on it again.
                    InteractionAdLoader.this.expressAd.destroy();
                }
                // The caller is told of the dismissal only after the ad has been destroyed.
                listener.onDismiss();
            }

            /**
             * 渲染失败
             */
            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEventValue("QFQInteractionAd", "onRenderFail", msg);
                // The SDK's message is only reported, and the caller always gets the fixed code
                // 2300 with a fixed text, whatever the SDK code was.
                listener.onError(2300, "填充成功，展示失败");
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The ad is shown only here, so nothing appears until rendering succeeds; the
                // field holds the same ad that loadAd bound and rendered.
                InteractionAdLoader.this.expressAd.showInteractionExpressAd(getActivity());
            }
        });

        // 下载类广告：监听下载app状态
        if (expressAd.getInteractionType() == 4) {
            // Download tracking is attached only for interaction type 4; idle, active and paused
            // are ignored, and the other events report "fileName,appName".
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportEventValue("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEventValue("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEventValue("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }
    }

    /**
     * 广告加载过程
     */
    private void loadAd(NativeAdListener listener) {
        // The slot is rebuilt on every load from the current request and ad id, and adNative must
        // already exist, which show() ensures before calling here.
        adNative.loadInteractionExpressAd(buildAdSlot(actionInfo, getAdInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is reported as an error, and expressAd keeps whatever it
                // held before.
                if (list == null || list.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    return;
                }

                // Only the first ad is used, and it replaces any ad from an earlier load.
                expressAd = list.get(0);

                /**
                 * 广告加载成功后，（绑定）设置广告的交互监听事件
                 */
                bindListener(expressAd, listener);
                /**
                 * 调用render开始渲染广告
                 */
                expressAd.render();
            }

            @Override
            public void onError(int code, String msg) {
                reportEventValue("QFQInteractionAd", "onError", msg);
                // The SDK error code is dropped; the caller gets 2300 with the SDK message.
                listener.onError(2300, msg);
            }
        });
    }

    /**
     * 销毁广告方法
     */
    @Override
    public void destroy() {
        // The check covers destroy() being called before any ad has loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 广告加载渲染流程代码
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull NativeAdListener listener) {

        // The TTAdNative is created from the manager once and kept for later calls.
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        /**
         * 上报广告详细信息
         */
        this.reportBuilder = ReportBuilder.create(this.actionInfo, 3, getAdInfo());

        // Only render type 1 is loaded; any other type fails at once with 2301 and no request is
        // made.
        if (getAdInfo().getRenderType() == 1) {
            loadAd(listener);
        } else {
            listener.onError(2301, "渲染方式异常");
        }

    }

}
