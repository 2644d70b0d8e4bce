/*
 * Delivers a splash load error to the caller's listener with code 2100, the stored message and the
 * ad's tag, on whichever thread runs it.
 */
package ads2;

public class ErrorRunnable implements Runnable {

    public final String message;
    public final SplashLoadListener splashLoadListener;

    public ErrorRunnable(SplashLoadListener splashLoadListener, String message) {
        this.splashLoadListener = splashLoadListener;
        this.message = message;
    }

    @Override
    public void run() {
        splashLoadListener.listener.onError(2100, this.message, splashLoadListener.splashAd.getTag());
    }
}
