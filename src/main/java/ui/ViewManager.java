/*
 * Static holder for one StatusViewAdapter. Registering replaces any earlier adapter, and
 * getViewFactory returns null until one is registered.
 */
package ui;

import loading.AdManager;

/**
 * Holds the adapter that makes the loading-status views.
 */
public class ViewManager {

    private static AdManager.StatusViewAdapter factory;

    public static void registerViewFactory(AdManager.StatusViewAdapter adapter) {
        factory = adapter;
    }

    public static AdManager.StatusViewAdapter getViewFactory() {
        return factory;
    }
}
