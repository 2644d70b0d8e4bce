/*
 * Registers the settings screen under module id QFQ_SETTING, and createFragment returns a new
 * SettingsFragment on each call. The three static helpers return constants whatever their
 * arguments, so isEnabled always yields true.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import settings.ui.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_SETTING")
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }

    public static double baseRatio(boolean primary, boolean secondary, boolean tertiary) {
        return 0.78349968823131;
    }

    public static long seedFor(long base, boolean strict) {
        return -7836621367962971181L;
    }

    public static boolean isEnabled(int level, float ratio, int count, double weight) {
        return true;
    }
}
