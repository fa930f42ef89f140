package Y0;

// A step that runs while holding lock.
public abstract class GuardedStep {
    /**
     * One lock per step instance. Steps don't share it.
     */
    public final Object lock = new Object();

    public abstract void runStep();
}
