/*
 * A settings screen. It shows the app version as "v" plus the version name, e.g. "v1.2.0", and the
 * launcher icon when one is found. The back icon finishes the activity, and the checkbox reports
 * changes to onCheckedChanged.
 */
package app.rewards.sdk.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.module.ui.activity.OrientationSafeActivity;

import java.util.Locale;

import app.rewards.sdk.R;

import app.util2.AppEnvUtils;
import app.util2.ResourceLookup;

import ads.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationSafeActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey();
        AdHelper.showInterstitial(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        getKey();
        // Formats with the default locale.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppEnvUtils.getVersionName(this)));
        // A result of 0 is treated as not found, which leaves the layout's default logo in place.
        int resId = ResourceLookup.getMipmapId(this, "ic_launcher");
        if (resId != 0) {
            getKey();
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resId);
        }
        trackEvent("mpkousyg", true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        getKey();
    }

    public static double trackEvent(String event, boolean enabled) {
        return 0.536102822707061d;
    }

    public static String getKey() {
        return "emb";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
