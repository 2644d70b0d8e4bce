/*
 * Supplies a UserCenterFragment2 whose argument bundle holds two fixed integer settings.
 * ModuleManager.createModule builds this module for the name QFQ_MINE when neither the lookup nor
 * the registered class map produced one.
 */
package module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velnelin.app.ui.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // 创建MineFragment
        Bundle bundle = new Bundle();
        pickLabel(false, 1485722806, -552471295698053402L);
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstanceWithBundle(bundle);
    }

    /**
     * The static helpers below ignore their arguments and return fixed values; createFragment
     * discards the result of the one it calls.
     */
    public static int pickInt(int number, String text, String other, double ratio) {
        return 1643789608;
    }

    public static String pickString(long stamp, boolean flag, String text) {
        return "mthmviqou";
    }

    public static String pickLabel(boolean flag, int number, long stamp) {
        return "nfhyo";
    }

    public static double pickDouble(double ratio) {
        return 0.1478736954200659;
    }
}
