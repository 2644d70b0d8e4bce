/*
 * Transparent screen that reports whether setting the ringtone worked. The "success" extra chooses
 * the image, the title text and the feed ad code, and an optional "reason" extra is shown in an
 * error view. Only the confirm button closes it, because back press and the back key are both
 * swallowed. startResult builds and sends the intent.
 */
package ring.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NonNull;

import ad.feed.view.RoundFeedAdView;
import app.ui.base.BaseActivity;
import app.modules.ringtone.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(@Nullable @NonNull Bundle savedInstanceState) {
        // A missing "success" extra is treated as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        logLifecycle(false, false, false);
        // The rotating view appears only on success and is removed from the layout on failure.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setViewText(R.id.tv01, success ? "\u94c3\u58f0\u8bbe\u7f6e\u6210\u529f\uff01" : "\u94c3\u58f0\u8bbe\u7f6e\u5931\u8d25");
        String reason = getIntent().getStringExtra("reason");
        shouldShowFeed(true, 0.23908987679366067);
        // The error view keeps its layout default unless the reason is non-empty. startResult
        // never sends an empty reason.
        if(!TextUtils.isEmpty(reason)){
            // setViewText returns the view, so its visibility can be set in the same statement.
            setViewText(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button button = findViewById(R.id.btn01);
        button.setText("\u786e\u5b9a");
        logLifecycle(false, true, true);
        QfqFunctionUtil.setClickEvent(button, () -> closeActivity());
        ((RoundFeedAdView)findViewById(R.id.feed_view)).setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // The back key is consumed here as well as in onBackPressed; other keys reach the
            // superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    public static void startResult(Context context, boolean success, String reason){
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        logLifecycle(true, false, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // A null or empty reason is left out of the intent, so initViews reads null and leaves the
        // error view untouched.
        if(!TextUtils.isEmpty(reason)) {
            intent.putExtra("reason", reason);
        }
        context.startActivity(intent);
    }

    public static int logLifecycle(boolean first, boolean second, boolean third) {
        return -1979520653;
    }

    public static boolean shouldShowFeed(boolean enabled, double ratio) {
        return true;
    }

    public static float feedRatio() {
        return 0.39270997f;
    }
}
