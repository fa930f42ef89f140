package analytics;

import I0.e0_2;
import player.Lock;

public interface AnalyticsListener {
    void onDisabled(EventStamp stamp, Lock counters);

    default void onAudioDisabled() {
    }

    default void onVideoFormatChanged() {
    }

    default void onVideoSizeChanged(e0_2 size) {
    }
}
