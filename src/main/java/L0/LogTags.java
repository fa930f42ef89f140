package L0;

public final class LogTags {
    public static final String TAG = "Media";

    // Milliseconds to microseconds; the unset marker (Long.MIN_VALUE + 1) passes through.
    public static long msToUs(long timeMs) {
        // Example: 1500 ms gives 1500000 us. Inputs beyond about Long.MAX_VALUE / 1000 wrap
        // around.
        return timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
