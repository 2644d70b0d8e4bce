/*
 * A fragment module; createFragment delegates wholly to RingtoneListFragment.newInstance and adds
 * no arguments or state.
 */
package module;

import androidx.fragment.app.Fragment;

import ring.ui.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The ringtone tab.
 */
public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
