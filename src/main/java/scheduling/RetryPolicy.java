package scheduling;

import java.util.Set;

// Retry timing of one priority: base delay and maximum delay in ms, and the constraints to wait for.
public class RetryPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public RetryPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
