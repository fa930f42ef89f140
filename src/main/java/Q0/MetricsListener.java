package Q0;

import android.media.metrics.PlaybackSession;

// Reports playback metrics to the platform's media-metrics session.
public final class MetricsListener {
    public PlaybackSession playbackSession;
}
