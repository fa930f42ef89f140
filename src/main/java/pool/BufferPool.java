package pool;

// A clock: variant 11 tells the wall clock.
public class BufferPool {
    public final int variant;

    public BufferPool(int variant) {
        this.variant = variant;
    }

    /**
     * Wall-clock milliseconds, which jump if the system time is changed. variant is not read.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }
}
