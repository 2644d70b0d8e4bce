/*
 * Callback interface whose one method receives a boolean result.
 */
package ads;

public interface BooleanCallback {

    void onResult(boolean result);

}
