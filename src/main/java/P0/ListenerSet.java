package P0;

import analytics.AnalyticsListener;
import analytics.Event;
import java.util.concurrent.CopyOnWriteArraySet;

// Listeners of the player or of its analytics; e hands one event to each.
public final class ListenerSet extends CopyOnWriteArraySet<AnalyticsListener> {
    public void e(int eventFlag, Event event) {
        for (AnalyticsListener l : this) {
            event.invoke(l);
        }
    }
}
