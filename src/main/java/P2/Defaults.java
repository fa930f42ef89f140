package P2;

public class Defaults {
    /**
     * 86400000 ms is 24 hours.
     */
    public static final Defaults DEFAULT = new Defaults(86400000L);

    // Events older than this are deleted.
    public final long maxAgeMs;

    public Defaults(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
