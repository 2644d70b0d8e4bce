package app.callback;

import adcache.IAdCacheListener;

/**
 * The preload callback that ad wrappers take through AdListenerRegistrar.registerCallback; the
 * wrapper hands it to its AdCacheLoader.
 */
public interface EventCallback extends IAdCacheListener {
}
