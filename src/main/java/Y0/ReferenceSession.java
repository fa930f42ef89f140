package Y0;

import N5.EventRelay;
import java.util.concurrent.atomic.AtomicReference;

// A session whose current reference is produced by createReference from a request and state.
public abstract class ReferenceSession {
    /**
     * Atomic, so threads can swap the reference without a lock.
     */
    public final AtomicReference<Object> reference = new AtomicReference<>();
    public Object state;

    public abstract Object createReference(EventRelay request, Object state, int attempt);
}
