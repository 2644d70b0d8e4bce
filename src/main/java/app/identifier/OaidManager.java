/*
 * A process-wide OAID holder sits over OaidFetcher and shared preferences. init registers a
 * callback that stores each non-empty result. getOaid answers from memory first, then from the
 * stored value, and only then makes one blocking fetch off the main thread. Calls on the main
 * looper, or after that single attempt, get an empty string instead of waiting.
 */
package app.identifier;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import supplier.IdentifierResult;

import common.SharedPrefs;

public class OaidManager{

    private static volatile OaidManager instance;

    /**
     * Cleared before the blocking fetch, so later calls skip the fetcher even when the first fetch
     * returned nothing.
     */
    private boolean firstGet = true;

    private volatile String oaid;

    private OaidManager(){}

    public static OaidManager getInstance() {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        OaidFetcher.getInstance().initSupplier(context, new IdentifierResult() {
            @Override
            public void onResult(String oaid) {
                saveOaid(oaid);
            }
        });
    }

    private void saveOaid(String newoaid) {
        // Null or empty results are never written, so the stored entry keeps its last non-empty
        // value.
        if (TextUtils.isEmpty(newoaid)){
            return;
        }
        SharedPrefs.getInstance().putString("identifier_oaid", newoaid);
    }

    /**
     * 子线程调用, 未取回会阻塞线程
     */
    public String getOaid() {
        if (!TextUtils.isEmpty(oaid)){
            return oaid;
        }
        oaid = SharedPrefs.getInstance().getString("identifier_oaid","");
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        if (!firstGet || Looper.getMainLooper() == Looper.myLooper()){
            return "";
        }
        firstGet = false;
        oaid = OaidFetcher.getInstance().getOaid();
        if (!TextUtils.isEmpty(oaid)) {
            saveOaid(oaid);
        }
        return oaid;
    }

}
