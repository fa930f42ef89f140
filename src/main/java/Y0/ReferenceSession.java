package Y0;

import N5.EventRelay;
import java.util.concurrent.atomic.AtomicReference;

// A session whose current reference D0 is produced by y from a request and x0.
public abstract class ReferenceSession {
    public final AtomicReference<Object> D0 = new AtomicReference<>();
    public Object x0;

    public abstract Object y(EventRelay request, Object state, int attempt);
}
