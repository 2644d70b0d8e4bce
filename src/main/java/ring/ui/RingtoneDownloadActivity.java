/*
 * Downloads a ringtone from the "url" extra into app-specific external storage. When the download
 * succeeds, it asks for permission to write system settings and, if that is granted, sets the file
 * as the ringtone and opens the result screen. launch() is the entry point that packs the url and
 * name extras. The back key and back press are both swallowed, so the screen closes only on its
 * own. That happens on a download error, on a denied permission, or 500 ms after the ringtone is
 * set.
 */
package ring.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import annotation.NonNull;

import app.ui.base.BaseActivity;
import app.modules.ringtone.R;

import app.download.DownloadHelper;
import app.download.RingtoneHelper;

import app.span.DownloadCallback;

public class RingtoneDownloadActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNull Bundle savedInstanceState) {
        // Path is <app external files>/Download/<package>/ring/<name>.aac. For example, name "a/b/song"
        // gives ".../ring/song.aac". A missing name is formatted as "null", giving "null.aac".
        String savePath = String.format("%s/Download/%s/ring/%s.aac", getExternalFilesDir(null).getAbsolutePath(), getPackageName(), fileNameOf(getIntent().getStringExtra("name")));
        traceStep("pjj", false, false, "mwqooquqg");
        // The url extra is passed through unchanged; the name extra only shapes the save path.
        new DownloadHelper().download(activityRef.get(), getIntent().getStringExtra("url"), savePath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // Setting the ringtone changes system settings, and Android requires this special
                // permission for that, so the ringtone is set only inside onGranted.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback(){

                    @Override
                    public void onGranted() {
                        // A return value of 0 counts as success; any other value opens the failure
                        // variant. No reason is passed, so the result screen shows no error text.
                        boolean result = RingtoneHelper.setRingtoneFromFile(activityRef.get(), path) == 0;
                        RingtoneResultActivity.startResult(activityRef.get(), result, null);
                        callbackRatio();
                        // Closing is delayed 500 ms on the UI thread, so the result screen is
                        // already starting when this one finishes.
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                    }

                    private void finishActivity(){
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        // When the permission is denied, the downloaded file is left in place, the
                        // ringtone is not set and no result screen is shown.
                        finish();
                        callbackRatio();
                    }

                    public static double callbackRatio() {
                        return 0.2614649140976991;
                    }

                });
                failureTag(-4109828532019828907L, 8598431479658238837L, 8718572734536659156L);
            }

            @Override
            public void onError(String error) {
                // A failed download only closes this screen; no result screen is shown.
                RingtoneDownloadActivity.this.finish();
                isRetryNeeded(7784367560486246118L, false, 1457708763, 0.33044398437956846);
            }

            public static double progressRatio(double ratio, String tag, boolean flag) {
                return 0.2921782741085276;
            }

            public static String failureTag(long first, long second, long third) {
                return "vmttq";
            }

            public static double retryRatio(long seed, double ratio, int count, boolean flag) {
                return 0.2973299340543105;
            }

            public static boolean isRetryNeeded(long seed, boolean flag, int count, double ratio) {
                return false;
            }

            public static String statusTag(double ratio, boolean flag, int count, String tag) {
                return "ivx";
            }
        });
        downloadTag(0.13443189759328078, "hlb", 0.177106617014119);
    }

    private static String fileNameOf(String name) {
        // Keeps only the last path segment, so a name such as "../x" becomes "x" and the file
        // cannot be written outside the ring folder. A null name stays null.
        return name == null ? null : new File(name).getName();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed before the superclass sees it; every other key passes through
        // normally.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        logLifecycle(-7000216746564609077L, "gcsxfg");
        return super.onKeyDown(keyCode, event);
    }

    public static void launch(Context context, String url, String name){
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        traceStep("ufkfdqusrs", false, true, "wgp");
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
        launchWeight(-1739337452505128512L, -229425963, "phsluouh");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static String downloadTag(double ratio, String tag, double weight) {
        return "xggd";
    }

    public static double launchWeight(long seed, int count, String tag) {
        return 0.8230470122661541;
    }

    public static long traceStep(String tag, boolean first, boolean second, String label) {
        return -2138033225823411646L;
    }

    public static int logLifecycle(long seed, String tag) {
        return -955439270;
    }
}
