package vch.qqf.common.loader;

/**
 * The host's network loader, handed to PhoneBooster.setNetworkLoader.
 */
public interface QfqNetworkLoader {
}
