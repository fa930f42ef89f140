/*
 * Holds a ServiceProxy and hands it back from the overridden q.
 */
package d3;

public class ClientImpl extends com.google.android.gms.common.internal.a_2 {
    public final ServiceProxy service;

    public ClientImpl(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object q() {
        return service;
    }
}
