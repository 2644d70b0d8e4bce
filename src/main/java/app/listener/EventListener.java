/*
 * Declares a listener that delivers typed results and adds or removes SimpleCallback subscribers.
 */
package app.listener;

import app.callback.ActionCallback;

public interface EventListener {
    public void onResult(int type, ActionCallback callback);
    public void addCallback(SimpleCallback callBack);
    public void removeCallback(SimpleCallback callBack);
}
