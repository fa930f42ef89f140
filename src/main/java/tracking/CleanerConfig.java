package tracking;

// The action run when a tracked reference is cleaned; variant 0 has nothing to release.
public class CleanerConfig implements Runnable {
    public final int variant;

    public CleanerConfig(int variant) {
        this.variant = variant;
    }

    /**
     * Does nothing for any variant.
     */
    @Override
    public void run() {
    }
}
