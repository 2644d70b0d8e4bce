/*
 * Shows the settings layout inside a tab. onCreateView inflates the same layout the settings
 * screen uses, removes its back button and fills the version label, so a version name of 1.2.0
 * reads "v1.2.0".
 */
package settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.rewards.sdk.R;
import app.util2.AppEnvUtils;

/**
 * The settings page as a tab (QFQ_SETTING): the settings screen's content without its back button.
 */
public class SettingsFragment extends Fragment {

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.activity_qfq_settings, container, false);
        // A tab has nothing to go back to, and GONE also frees the button's space in the layout.
        view.findViewById(R.id.iv_back).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), "v%s",
                AppEnvUtils.getVersionName(requireContext())));
        return view;
    }
}
