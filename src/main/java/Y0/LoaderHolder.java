/*
 * Queries on a segment index keyed by segment number and microsecond times. They cover the
 * availability window limits, per-segment seek positions and event streams, the buffered position
 * and an enabled flag.
 */
package Y0;

// A segment index.
public interface LoaderHolder {
    boolean isEnabled();

    long getBufferedPosition();

    long getMinDurationNs(long periodDurationUs);

    long getStep(long timeUs, long periodDurationUs);

    long getSeekPosition(long segmentNum);

    T0.Timeline getEventStream(long segmentNum);

    long getLimit(long periodDurationUs, long nowUnixTimeUs);

    long getFirstAvailable(long periodDurationUs, long nowUnixTimeUs);

    long clampTimestamp(long segmentNum, long periodDurationUs);

    long getUnsetTime(long periodDurationUs, long nowUnixTimeUs);
}
