package scheduling;

import java.util.Map;

import pool.WallClock;

// The scheduler's settings: its clock and a RetryPolicy per JobPriority.
public class JobConfig {
    public final WallClock clock;
    public final Map policies;

    public JobConfig(WallClock clock, Map policies) {
        this.clock = clock;
        this.policies = policies;
    }
}
