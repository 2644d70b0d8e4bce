/*
 * Declares a one-method Binder interface for reading a device id, with Proxy2 as the client side
 * that marshals the call by hand. DeviceIdFetcher creates a Proxy2 from the binder it receives on
 * connection.
 */
package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdInterface extends IInterface {
    String readDeviceId();

    public static class Proxy2 implements DeviceIdInterface {
        private final IBinder remote;
        public Proxy2(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String readDeviceId() {
            String deviceId;
            android.os.Parcel data = Parcel.obtain();
            android.os.Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                // Transaction code 1 with flags 0 is a synchronous call. The reply carries an
                // exception marker and then the id string, and they must be read in that order.
                remote.transact(1,data,reply,0);
                reply.readException();
                deviceId = reply.readString();

            }catch (Exception ex){
                ex.printStackTrace();
                deviceId = null;
            }finally {
                // Both parcels go back to the pool on every path.
                reply.recycle();
                data.recycle();
            }

            return deviceId;
        }
    }
}
