package V0;

public interface PeriodCallback {
    void processLoader(MergedPeriod prepared);

    void analyseNextFrames(MergedPeriod continueLoading);
}
