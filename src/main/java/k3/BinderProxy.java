/*
 * Holds a remote binder and its interface descriptor and sends one-way transactions to it.
 */
package k3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    // One-way call; recycles data.
    public void transact(Parcel data, int code) {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A RemoteException is rethrown unchecked.
            throw new IllegalStateException(e);
        } finally {
            // The data parcel is recycled even when the call fails, so callers must not use it
            // afterwards.
            data.recycle();
        }
    }
}
