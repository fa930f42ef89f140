package Y0;

// A step that runs while holding a.
public abstract class GuardedStep {
    public final Object a = new Object();

    public abstract void b();
}
