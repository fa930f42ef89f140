/*
 * A phantom reference that is enqueued on the given queue after its referent is collected; it
 * keeps the set it belongs to and the action to run when it is cleaned.
 */
package tracking;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class TrackedReference extends PhantomReference {
    public final Set owner;
    public final Runnable action;

    public TrackedReference(Object referent, ReferenceQueue queue, Set owner, CleanerConfig action) {
        super(referent, queue);
        this.owner = owner;
        this.action = action;
    }

    // Leaves the owner's set and runs the action, once.
    public void clean() {
        // The result of remove decides which caller runs the action, so with LeakTracker's
        // concurrent set two cleans that race still run it only once.
        if (owner.remove(this)) {
            action.run();
        }
    }
}
