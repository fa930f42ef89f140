package analytics;

import I0.VideoSize;
import player.DecoderCounters;

public interface AnalyticsListener {
    void onDisabled(EventStamp stamp, DecoderCounters counters);

    default void onAudioDisabled() {
    }

    default void onVideoFormatChanged() {
    }

    default void onVideoSizeChanged(VideoSize size) {
    }
}
