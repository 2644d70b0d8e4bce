/*
 * A fragment module whose createFragment hands back WithdrawFragment.newInstance, passing no
 * arguments and keeping no state.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.charge.ui.WithdrawFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charge tab (QFQ_CHARGE).
 */
public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return WithdrawFragment.newInstance();
    }
}
