package tracking;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Tracks references until they are cleaned; the cleaner thread removes them as registrants add.
public class LeakTracker {
    public final ReferenceQueue queue = new ReferenceQueue();
    /**
     * A concurrent set, so registrants and the cleaner thread can add and remove at once.
     */
    public final Set references = Collections.newSetFromMap(new ConcurrentHashMap());
}
