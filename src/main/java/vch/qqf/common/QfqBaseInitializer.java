/*
 * Keeps every created initializer in a static list and broadcasts the two start-up notices to
 * them. Each broadcast loops over a copy taken under the list's lock, so a create running
 * meanwhile neither waits on the callbacks nor breaks the loop. Consent is remembered in a static
 * flag and replayed in create, while the SDK info goes to QfqService and is not replayed there.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices from the app: the user's privacy consent, and the SDK info once login has set
 * it up. Subclasses are androidx.startup initializers (manifest meta-data under
 * InitializationProvider); each one created hears both notices, a consent given before its
 * creation at once.
 */
public class QfqBaseInitializer<T> implements Initializer<T> {
    private static volatile boolean privacyConfirmed;
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    public static void notifyPrivacyConfirm() {
        // The flag is set before notifying, so initializers created from now on call
        // onPrivacyConfirm themselves in create.
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (initializers) {
            return new ArrayList<>(initializers);
        }
    }

    @Override
    public T create(@NonNull Context context) {
        synchronized (initializers) {
            initializers.add(this);
        }
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        // Returns null, since these initializers produce no component for other initializers to
        // use.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }
}
