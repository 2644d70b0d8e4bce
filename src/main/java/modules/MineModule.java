/*
 * A fragment module whose createFragment hands back WallpaperFragment.newInstance, with no
 * arguments and no state kept.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.wallpaper.WallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The wallpaper tab.
 */
public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return WallpaperFragment.newInstance();
    }
}
