package util;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import tracking.TrackedReference;

// Cleans each tracked reference as it is enqueued, until none is left.
public class ReferenceCleaner implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;
    public final int variant;

    public ReferenceCleaner(ReferenceQueue queue, Set references, int variant) {
        this.queue = queue;
        this.references = references;
        this.variant = variant;
    }

    @Override
    public void run() {
        // Stops once every tracked reference is cleaned. An empty set at start returns at once.
        while (!references.isEmpty()) {
            // remove blocks until a reference is enqueued. Interrupts are swallowed, so only an
            // empty set ends the loop.
            try {
                ((TrackedReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
                // Go on waiting.
            }
        }
    }
}
