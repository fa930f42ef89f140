package scheduling;

import java.util.Map;

import pool.BufferPool;

// The scheduler's settings: its clock and a RetryPolicy per JobPriority.
public class JobConfig {
    public final BufferPool clock;
    /**
     * A raw map; nothing checks that every priority has a policy.
     */
    public final Map policies;

    public JobConfig(BufferPool clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }
}
