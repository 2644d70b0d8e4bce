/*
 * Wraps a binder from a bound identifier service so callers can make one typed call on it.
 * asInterface turns the IBinder from a service connection into an IOpenIdService. OpenIdProxy
 * packs queryOpenId's arguments into a single transaction on that binder. The descriptor string
 * used in both places must match the one the service expects.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenIdService extends IInterface {

    abstract class OpenIdStub extends Binder implements IOpenIdService
    {
        public static IOpenIdService asInterface(IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            // A local object is returned directly only when the binder belongs to this process.
            // Otherwise the binder is wrapped in a proxy.
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (((iin != null) && (iin instanceof IOpenIdService))) {
            	return ((IOpenIdService) iin);
            }
            return new OpenIdProxy(obj);
        }
    }

    class OpenIdProxy implements IOpenIdService
    {
    	
        public IBinder remote;

        public OpenIdProxy(IBinder obj)
        {
            remote = obj;
        }

        public String queryOpenId(String pkg, String signature, String appId)
        {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
            	data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(pkg);
                data.writeString(signature);
                data.writeString(appId);
                // Code 1 with flags 0 makes a blocking call. The three strings must stay in this
                // order to match what the service reads. Any exception, including a remote one
                // rethrown by readException, is printed and null is returned.
                remote.transact(1, data, reply, 0);
                reply.readException();
                return reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                data.recycle();
                reply.recycle();
            }
            return null;
        }

        @Override
        public IBinder asBinder()
        {
            return this.remote;
        }
    }
}
