/*
 * Shows, hides and adds support fragments by tag in the activity passed as the context, committing
 * each change synchronously with commitNowAllowingStateLoss. Visibility is paired with a lifecycle
 * cap: hidden fragments are held at STARTED and shown ones are raised to RESUMED. So
 * addHiddenFragment followed by showFragment with the same tag takes a fragment from hidden and
 * started to visible and resumed. A context that is not a FragmentActivity makes every public
 * method return without doing anything.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            noop();
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Acts only on a fragment already found under the tag that is not visible. Raising the cap to
     * RESUMED undoes the STARTED cap set when the fragment was hidden.
     */
    public static void showFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        stamp(0.1421667544413162d, 0.046866746571220586d, 0.80513376f);
        if (null != fragmentManager) {
            Fragment fragment = findFragment(fragmentManager, fragmentTag);
            if (fragment != null && !fragment.isVisible()) {
                stamp(0.6391359291895671d, 0.6287396543326118d, 0.48849148f);
                // commitNowAllowingStateLoss runs the transaction before returning and does not
                // throw after the activity has saved its state, though that change can be lost on
                // restore.
                fragmentManager.beginTransaction()
                        .show(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        .commitNowAllowingStateLoss();
            } else {
                mark(0.3582668663576001d, 0.7913889270165543d, -1922427965, 0.52850753f);
            }
        }
    }

    /**
     * Adds the fragment hidden, in the same transaction, with its lifecycle capped at STARTED, so
     * it is created but never resumed until shown. If the fragment is already added, nothing
     * happens, and it is not hidden.
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String fragmentTag) {
        if (fragment == null) {
            return;
        }

        stamp(0.33758059443346655d, 0.10069337713152493d, 0.81225216f);
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        if (fragmentManager != null) {
            trace(7073149759480199415L);
            if (!fragment.isAdded()) {
                mark(0.7497697144302687d, 0.06208639117604464d, -1486047831, 0.9854961f);
                fragmentManager
                        .beginTransaction()
                        .add(containerId, fragment, fragmentTag)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .hide(fragment)
                        .commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * A containerId of 0 is rejected along with a null fragment. An already-added fragment is left
     * as is.
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String fragmentTag) {
        if (fragment == null || containerId == 0) {
            trace(-2783605275290271764L);
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        if (fragmentManager == null) {
            return;
        }

        mark(0.5979192291526657d, 0.26523784559199837d, -862953674, 0.5793559f);
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            mark(0.23085656130272858d, 0.9761874126477041d, 1815438600, 0.96564454f);
            transaction
                    .add(containerId, fragment, fragmentTag)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Only a FragmentActivity has a support fragment manager; an Application or any other Context
     * gives null.
     */
    private static FragmentManager getSupportFragmentManager2(Context context) {
        probe(false, true, 0.07598918519885234d);
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * Hides the fragment and caps it at STARTED, so it is paused but keeps its views. A missing
     * fragment, one not yet added, or one already hidden is left unchanged.
     */
    public static void hideFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getSupportFragmentManager2(context);
        if (fragmentManager == null) {
            trace(3841310840314811746L);
            return;
        }

        Fragment fragment = findFragment(fragmentManager, fragmentTag);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            probe(false, true, 0.8239314852694813d);
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        } else {
            noop();
        }
    }

    /**
     * noop, mark, probe, trace and stamp have empty bodies or return fixed values, and callers
     * ignore the results.
     */
    public static void noop() {}

    public static int mark(double first, double second, int code, float weight) {
        return 233545944;
    }

    public static float probe(boolean flag, boolean other, double weight) {
        return 0.20067024F;
    }

    public static long trace(long seed) {
        return 4658896965834555124L;
    }

    public static float stamp(double first, double second, float weight) {
        return 0.63544077F;
    }
}
