/*
 * Callbacks for when an operation starts and when it fails with a code and message.
 */
package logging;

public interface LogListener {

    /**
     * 开始回调
     */
    void onStart();

    /**
     * 失败的回调
     */
    void onFailure(int err_code, String err_msg);
}
