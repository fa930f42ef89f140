package f1;

// Asked to go on loading by a child period.
public interface ResultListener {
    /**
     * period is the child that asks for loading to continue.
     */
    void registerTrack(TrackHandle period);
}
