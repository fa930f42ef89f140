/*
 * Passes a remote binder and its descriptor to BinderProxy, adding nothing.
 */
package d3;

import android.os.IBinder;

public class ServiceProxy extends k3.BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
