package scheduling;

import java.util.Set;

// Retry timing of one priority: base delay and maximum delay in ms, and the constraints to wait for.
public class RetryPolicy {
    public final long baseDelay;
    /**
     * Nothing here checks that it is at least baseDelay.
     */
    public final long maxAllowedDelay;
    public final Set constraints;

    public RetryPolicy(long baseDelay, long maxAllowedDelay, Set constraints) {
        this.baseDelay = baseDelay;
        this.maxAllowedDelay = maxAllowedDelay;
        this.constraints = constraints;
    }
}
