package W2;

// The uptime clock (variant 11).
public class Options {
    public final int variant;

    public Options(int variant) {
        this.variant = variant;
    }
}
