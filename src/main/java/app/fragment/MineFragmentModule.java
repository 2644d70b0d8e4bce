/*
 * Registers the user-center screen under module id QFQ_MINE, and createFragment builds a new
 * UserCenterFragment on each call. The static helpers return fixed values and ignore their
 * arguments.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import cn.talrolor.charge.ui.user.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 用户中心主页Fragment
 */
@ModuleIds(ids = "QFQ_MINE")
public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserCenterFragment.newInstance();
    }

    public static void recordTiming(long start, long end, long elapsed, double ratio) {
    }

    public static String buildTag(String name, double ratio) {
        return "cismu";
    }

    public static String buildKey(String name) {
        return "qto";
    }
}
