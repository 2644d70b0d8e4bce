package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab of the main screen: holds its config and creates its page.
 */
public abstract class QfqFragmentModule {
    protected QfqModuleConfig config;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public abstract Fragment createFragment();
}
