/*
 * A single-method check that is given a splash code and returns whether that splash may start.
 */
package callback;

/**
 * Decides whether the splash with this code may start.
 */
public interface SplashIntercept {
    boolean allow(String code);
}
