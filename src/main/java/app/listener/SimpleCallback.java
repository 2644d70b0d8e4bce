/*
 * Declares a single-method callback that receives an int event code and an ActionCallback.
 */
package app.listener;

import app.callback.ActionCallback;

public interface SimpleCallback {
    void onResult(int event, ActionCallback callback);
}
