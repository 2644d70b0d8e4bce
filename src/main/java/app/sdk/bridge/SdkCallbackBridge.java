package app.sdk.bridge;

import app.base.BaseApplication;

import settings.ConfigListener;
import settings.StubValues;

/**
 * Forwards settings callbacks: flag changes go to the delegate, value changes to {@link StubValues}.
 */
public final class SdkCallbackBridge implements ConfigListener {

    public final BaseApplication delegate;

    public SdkCallbackBridge(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFlagChanged(boolean cleared) {
        delegate.cleanUp(cleared);
    }

    @Override
    public void onValueChanged(String key) {
        StubValues.applyListener(this, key);
    }
}
