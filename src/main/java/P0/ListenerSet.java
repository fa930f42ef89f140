package P0;

import analytics.AnalyticsListener;
import analytics.Event;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// The player's listeners; e hands one event to each.
public final class ListenerSet {
    public final Set<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();

    public void e(int eventFlag, Event event) {
        for (AnalyticsListener l : listeners) {
            event.invoke(l);
        }
    }
}
