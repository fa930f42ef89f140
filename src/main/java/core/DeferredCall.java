/*
 * An analytics Event whose invoke forwards to one AnalyticsListener callback chosen by id. The
 * one-argument constructor leaves stamp and counters null, and only the id 22 call passes them on.
 */
package core;

import analytics.AnalyticsListener;
import analytics.Event;
import analytics.EventStamp;
import player.Lock;

// An analytics event; id picks the listener call.
public class DeferredCall implements Event {
    public final EventStamp stamp;
    public final Lock counters;
    public final int id;

    public DeferredCall(int id) {
        this(null, null, id);
    }

    public DeferredCall(EventStamp stamp, Lock counters, int id) {
        this.stamp = stamp;
        this.counters = counters;
        this.id = id;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        // Only ids 22, 27 and 29 are handled; any other id makes invoke do nothing.
        if (id == 22) {
            listener.onDisabled(stamp, counters);
        } else if (id == 27) {
            listener.onAudioDisabled();
        } else if (id == 29) {
            listener.onVideoFormatChanged();
        }
    }
}
