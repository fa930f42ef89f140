package W2;

// The uptime clock (variant 11).
public class UptimeClock {
    public final int variant;

    public UptimeClock(int variant) {
        this.variant = variant;
    }
}
