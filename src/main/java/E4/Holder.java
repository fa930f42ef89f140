package E4;

// Holds a loader and the step guarded by its lock; also the failure reply of local_auth.
public final class Holder {
    public Object loader;
    public Object guardedStep;
}
