/*
 * Has two callbacks: onAdShow gives the shown ad's code, its platform channel and its ad code, and
 * onFinish gives a status code.
 */
package callback;

/**
 * Told when a splash ad shows and when the splash ends. Status: 0 closed, 1 ad timeout, 2 creation
 * or load failure, 3 intercepted, 4 load timeout.
 */
public interface SplashListener {
    void onAdShow(String code, String adPlatformChannel, String adCode);

    void onFinish(int status);
}
