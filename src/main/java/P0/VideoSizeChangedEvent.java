/*
 * Analytics event for a new video size. When ListenerSet.sendEvent invokes it, each listener's
 * onVideoSizeChanged receives the captured size, and listeners that don't override it ignore the
 * call.
 */
package P0;

import I0.VideoSize;
import analytics.AnalyticsListener;
import analytics.Event;

// Event 25: the video size changed to size.
public final class VideoSizeChangedEvent implements Event {
    private final VideoSize size;

    public VideoSizeChangedEvent(VideoSize size) {
        this.size = size;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoSizeChanged(size);
    }
}
