/*
 * Starts a thread named "oaid" on each call and fetches the id through OaidHelper. When the id is
 * not empty, it is stored in MMKV and handed to AdSdkManager.
 */
package ads.kit;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;
import app.oaid.OaidHelper;

/**
 * Reads the OAID off the main thread and keeps it in MMKV "qfq_oaid", where AdSdkManager reads it.
 */
public class OaidLoader {

    public void loadOaid(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String oaid = OaidHelper.getOaid(context);
                // An empty result leaves any stored id as it was.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().encode("qfq_oaid", oaid);
                    AdSdkManager.getInstance().setOaid(oaid);
                }
            }
        }, "oaid").start();
    }
}
