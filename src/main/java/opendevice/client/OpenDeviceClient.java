package opendevice.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import supplier.IdentifierResult;
import supplier.OpenDeviceCallback;
import reporter.ErrorReporter;

public class OpenDeviceClient extends OpenDeviceCallback {
    /**
     * Capacity 1 passes exactly one binder from the connection callback to the waiting fetch.
     */
    public final LinkedBlockingQueue<IBinder> connectionQueue = new LinkedBlockingQueue<>(1);
    private String id;
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                OpenDeviceClient.this.connectionQueue.put(iBinder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    @Override
    public void run(IdentifierResult identifierResult) {
        bindAndFetch();
    }

    @Override
    public String getOaid() {
        return this.id;
    }

    /**
     * poll() waits up to 5 s for the service to connect; without a binder by then the id is null.
     * Connection callbacks arrive on the main thread, so this must run on another thread. Unbinding
     * happens only after a successful bind. On failure, id keeps its previous value.
     */
    public void bindAndFetch() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            if (this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE)) {
                try {
                    this.id = new OpenDeviceIdProxy(this.connectionQueue.poll(5, TimeUnit.SECONDS)).getOpenDeviceId();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    this.context.unbindService(this.connection);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            ErrorReporter.getInstance().report(e2);
        }
    }
}
