package pool;

// A clock, despite its name: variant 11 tells the wall clock.
public class BufferPool {
    public final int variant;

    public BufferPool(int variant) {
        this.variant = variant;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
