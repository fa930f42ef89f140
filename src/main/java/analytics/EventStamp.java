package analytics;

import source.PeriodId;

// When and in which period an event happened.
public class EventStamp {
    public final PeriodId period;
    /**
     * Taken from SystemClock.elapsedRealtime, not wall time.
     */
    public final long realtimeMs;

    public EventStamp(PeriodId period, long realtimeMs) {
        this.period = period;
        this.realtimeMs = realtimeMs;
    }
}
