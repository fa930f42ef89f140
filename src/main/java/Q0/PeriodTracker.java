package Q0;

import source.PeriodId;

public class PeriodTracker {
    // The period being played, null when nothing plays.
    public PeriodId playingPeriod;
}
