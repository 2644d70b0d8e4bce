package nativead;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed callback that is also told of clicks.
 */
public interface AdListener extends QfqAdLoader.QfqFeedCallback {
    void onAdClick();
}
