package E4;

// Holds a loader (f0) and its lock (e0); also the failure reply of local_auth.
public final class Holder {
    public Object f0;
    public Object e0;
}
