package P0;

import I0.e0_2;
import analytics.AnalyticsListener;
import analytics.Event;

// Event 25: the video size changed to size.
public final class x_2 implements Event {
    private final e0_2 size;

    public x_2(e0_2 size) {
        this.size = size;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onVideoSizeChanged(size);
    }
}
