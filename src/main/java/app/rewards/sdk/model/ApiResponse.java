/*
 * Response envelope: status code, message, a typed payload in model and account data in ext.
 */
package app.rewards.sdk.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserAccount ext;

    public static void logResultScore(float scores) {}
}
