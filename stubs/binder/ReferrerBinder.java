// Google Play services' binder proxy base (BaseProxy) under the decompiled name: a parcel
// with the interface token, and a transaction that rethrows the remote exception.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ReferrerBinder {
    private final IBinder remote;
    private final String descriptor;

    public ReferrerBinder(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
