/*
 * Bridges a one-off activity result to a callback. startActivityForResult adds a new
 * ResultFragment carrying the intent and callback. The fragment launches the intent when it is
 * created, and removes itself after passing the result on.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for a result and hands the result to a callback, through a headless fragment
 * added to the calling activity.
 */
public class ResultCallbacks {

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        fragment.intent = intent;
        FragmentManager fm = activity.getFragmentManager();
        // The add runs asynchronously, and commitAllowingStateLoss lets it go through even after
        // the activity has saved its state.
        fm.beginTransaction().add(fragment, "activity_result").commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        ResultCallback callback;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                // Request code 1 is fixed because each fragment carries only one request.
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (callback != null) {
                callback.onResult(resultCode, data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
