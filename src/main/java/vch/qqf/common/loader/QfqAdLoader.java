package vch.qqf.common.loader;

/**
 * The host's ad loader, handed to PhoneBooster.setAdLoader.
 */
public interface QfqAdLoader {
}
