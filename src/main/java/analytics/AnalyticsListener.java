/*
 * Analytics callbacks; only onDisabled must be implemented, and the others default to doing
 * nothing.
 */
package analytics;

import I0.VideoSize;
import player.Lock;

public interface AnalyticsListener {
    void onDisabled(EventStamp stamp, Lock counters);

    default void onAudioDisabled() {
    }

    default void onVideoFormatChanged() {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }
}
