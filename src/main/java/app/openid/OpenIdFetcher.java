/*
 * Fetches an identifier from an external system service and exposes it through getOaid. Either run
 * or getOaid binds the service, and the connection callback stores the binder in openIdService.
 * bindOpenIdService polls that field, then computeOpenId sends this app's package name and the
 * SHA1 of its signing certificate. The openId field is shared: it first holds that certificate
 * hash and is then overwritten by the service's answer, which getOaid returns on later calls.
 */
package app.openid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import supplier.IdentifierResult;
import supplier.OpenDeviceCallback;

public class OpenIdFetcher extends OpenDeviceCallback {

    /**
     * Written by the connection callbacks and polled by bindOpenIdService. It is null until the
     * service connects and again after a disconnect.
     */
    public IOpenIdService openIdService;
    private String openId;

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            openIdService = IOpenIdService.OpenIdStub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            openIdService = null;
        }
    };

    private String bindOpenIdService() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        boolean bindServiceResult = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        if (bindServiceResult) {
            // Waits at most five 100 ms sleeps, about half a second. If the service has not
            // connected by then, openId is returned unchanged, possibly null, and no query is
            // made.
            int count = 0;
            while (count < 5) {
                if (null == openIdService) {
                    SystemClock.sleep(100);
                }
                count++;
            }
            if (openIdService != null) {
                openId = computeOpenId("OUID");
            }
        }
        return openId;
    }

    @SuppressLint("WrongConstant")
    private String computeOpenId(String idType) {
        String packageName = context.getPackageName();
        // The certificate is hashed only while openId is null. Otherwise the current openId value
        // is passed as the signature argument.
        if (null == openId) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Signature[] signatures = packageInfo != null ? packageInfo.signatures : null;
            String signature = null;
            if (null != signatures && signatures.length > 0) {
                byte[] tmpBytes = signatures[0].toByteArray();
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");

                    if (null != messageDigest) {
                        byte[] digestBytes = messageDigest.digest(tmpBytes);
                        StringBuilder sb = new StringBuilder();
                        for (byte digest : digestBytes) {
                            // OR-ing 0x100 forces three hex digits, so substring(1, 3) always
                            // yields two. For example, byte 0x0A gives "10a", which becomes "0a".
                            // A 20-byte SHA1 therefore becomes 40 lowercase hex characters.
                            sb.append(Integer.toHexString((digest & 0xFF) | 0x100).substring(1, 3));
                        }
                        signature = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            openId = signature;
        }
        // The cast relies on asInterface having returned a proxy, which is the case for a binder
        // from another process.
        return ((IOpenIdService.OpenIdProxy) openIdService).queryOpenId(packageName, openId, idType);
    }

    @Override
    public void run(IdentifierResult identifierResult) {
        // Binding waits by sleeping, and connection callbacks arrive on the main thread, so
        // running there would keep openIdService from ever being set.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        }
        bindOpenIdService();
    }

    @Override
    public String getOaid() {
        // An empty or null openId starts a new bind and query on the calling thread.
        return TextUtils.isEmpty(openId) ? bindOpenIdService() : openId;
    }
}
