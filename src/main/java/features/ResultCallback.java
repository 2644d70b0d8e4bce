/*
 * Callback interface that receives one boolean success flag.
 */
package features;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(boolean success);
}
