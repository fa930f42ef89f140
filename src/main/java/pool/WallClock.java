package pool;

// The wall clock (variant 11).
public class WallClock {
    public final int variant;

    public WallClock(int variant) {
        this.variant = variant;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
