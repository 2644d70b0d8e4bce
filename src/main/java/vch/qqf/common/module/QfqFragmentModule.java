/*
 * Base for fragment tabs: a subclass only builds the fragment, which is created lazily on first
 * need and then addressed by a per-instance tag. The showing flag records what this class last
 * did, so a hide is sent only to a page it put on screen.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.sdk.ui.R;
import app.util2.FragmentUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment in the main screen's fragment_container; selecting the tab shows
 * it, leaving it hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    /**
     * The tag is tied to this instance's identity hash, so each module reaches its own fragment by
     * tag even when several tabs share one class.
     */
    private final String fragmentTag = "qfq_module_" + System.identityHashCode(this);

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Calling getFragment here builds the fragment as a side effect, so a passed check leaves
        // it ready to attach.
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    private Fragment getFragment() {
        // A null from createFragment is not kept: the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        Fragment page = getFragment();
        if (hidden) {
            FragmentUtils.addHiddenFragment(context, R.id.fragment_container, page, fragmentTag);
        } else {
            FragmentUtils.addFragment(context, R.id.fragment_container, page, fragmentTag);
            // A hidden attach leaves showing untouched; a visible one counts as showing only when
            // a page exists.
            showing = page != null;
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean needSwitch, boolean isFirstSelected) {
        if (needSwitch) {
            Fragment page = getFragment();
            // A page never added is added now, which shows it; an added page, or a null one, is
            // shown by its tag instead.
            if (page != null && !page.isAdded()) {
                FragmentUtils.addFragment(context, R.id.fragment_container, page, fragmentTag);
            } else {
                FragmentUtils.showFragment(context, fragmentTag);
            }
            showing = true;
        } else if (showing) {
            FragmentUtils.hideFragment(context, fragmentTag);
            showing = false;
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean fromUser) {
        // Reads config, so init must have run first.
        QfqStatistics.create("bottom_tab_click")
                .params("tab_name", config.getName())
                .params("tab_title", config.getTitle())
                .params("from_user", fromUser)
                .send();
    }
}
