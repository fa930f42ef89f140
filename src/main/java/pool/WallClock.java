package pool;

// A clock, despite its name: variant 11 tells the wall clock.
public class WallClock {
    public final int variant;

    public WallClock(int variant) {
        this.variant = variant;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
