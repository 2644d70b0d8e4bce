/*
 * Binder proxy that fetches an open device identifier string from a remote service.
 * getOpenDeviceId writes the interface token, sends transaction 1, checks the reply for a remote
 * exception, then reads one string.
 */
package opendevice.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenDeviceIdProxy implements IInterface {
    private IBinder remote;

    public OpenDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String getOpenDeviceId() {
        String openDeviceId;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // Any failure returns null, including a null remote binder, which throws here and is
            // caught below. Both parcels are recycled on every path.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            openDeviceId = reply.readString();
        } catch (Throwable th) {
            th.printStackTrace();
            openDeviceId = null;
        }
        data.recycle();
        reply.recycle();
        return openDeviceId;
    }
}
