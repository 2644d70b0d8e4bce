/*
 * A fragment module; createFragment delegates wholly to MammonListFragment.newInstance, passing no
 * arguments and keeping no state of its own.
 */
package modules;

import androidx.fragment.app.Fragment;

import charge.verify.ui.MammonListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The charging-verify list tab (CHARGING_VERIFY_MAMMON).
 */
public class MammonModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return MammonListFragment.newInstance();
    }
}
