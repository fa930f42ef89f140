package Y0;

import N5.n_2;
import java.util.concurrent.atomic.AtomicReference;

// A session whose current reference D0 is produced by y from a request and x0.
public abstract class q_2 {
    public final AtomicReference<Object> D0 = new AtomicReference<>();
    public Object x0;

    public abstract Object y(n_2 request, Object state, int attempt);
}
