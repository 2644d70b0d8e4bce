/*
 * Contract for accepting a non-null EventCallback to receive events.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.callback.EventCallback;

public interface AdListenerRegistrar {
    void registerCallback(@NonNull EventCallback callback);
}
