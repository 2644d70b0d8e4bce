/*
 * Callback interface delivering an UpdateInfo object to listeners.
 */
package ads;

import com.sdk.ad.core.update.bean.UpdateInfo;

public interface EventCallback {
    void onEvent(UpdateInfo info);
}
