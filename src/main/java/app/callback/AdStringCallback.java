/*
 * A single-method interface, so a lambda can stand for it.
 */
package app.callback;

/**
 * Told the result of a page opened by SplashService.openSplashActivity.
 */
public interface AdStringCallback {

    void onResult(String result);
}
