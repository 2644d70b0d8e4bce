/*
 * Reads a device identifier from a system service over Binder. run binds to the service by
 * explicit component. The connection callback wraps the returned binder in
 * DeviceIdInterface.Proxy2 and stores it in the shared deviceIdService field. run then polls that
 * field and asks the proxy for the id. getOaid returns the stored id, so it only has a value once
 * run has finished.
 */
package deviceid;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import supplier.IdentifierResult;

public class DeviceIdFetcher extends supplier.OpenDeviceCallback {
    public DeviceIdInterface deviceIdService;
    private String deviceId;

    /**
     * Only onServiceConnected sets deviceIdService; a disconnection leaves the last proxy in
     * place.
     */
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DeviceIdInterface deviceIdService = new DeviceIdInterface.Proxy2(service);
            DeviceIdFetcher.this.deviceIdService = deviceIdService;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public void run(IdentifierResult result) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is started if needed. If binding
        // fails, run returns and the id stays null.
        boolean bound = context.bindService(intent, connection, 1);
        if (bound) {
            // wait up to five times 100 ms for the service connection
            for (int i = 0; i < 5; i++) {
                // The loop does not break: once the proxy appears, the remaining passes skip the
                // sleep, so the wait is between 0 and 500 ms.
                DeviceIdInterface deviceIdService = this.deviceIdService;
                if (null == deviceIdService) {
                    SystemClock.sleep(100L);
                }
            }
            DeviceIdInterface deviceIdService = this.deviceIdService;
            // If the service has still not connected after the wait, no id is read.
            if (deviceIdService != null) {
                this.deviceId = deviceIdService.readDeviceId();
            }
        }
    }

    @Override
    public String getOaid() {
        // Null before run, after a failed bind or timeout, or when the remote call fails.
        return this.deviceId;
    }
}
