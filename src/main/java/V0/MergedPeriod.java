package V0;

// Merges the tracks of its child periods once all are prepared.
public class MergedPeriod {
    public final AbstractGroup[] periods;
    public final PeriodCallback callback;
    public int pendingPreparations;
    public f1.TrackGroup trackGroups;

    public MergedPeriod(PeriodCallback callback, AbstractGroup... periods) {
        this.callback = callback;
        this.periods = periods;
        // One pending preparation per child. With no children it starts at 0.
        this.pendingPreparations = periods.length;
    }
}
