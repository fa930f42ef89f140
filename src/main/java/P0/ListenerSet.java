package P0;

import analytics.AnalyticsListener;
import analytics.Event;
import java.util.concurrent.CopyOnWriteArraySet;

// Listeners of the player or of its analytics; sendEvent hands one event to each.
public final class ListenerSet extends CopyOnWriteArraySet<AnalyticsListener> {
    /**
     * Every listener gets the event regardless of eventFlag. Iteration sees a snapshot, so changes
     * made during dispatch affect only later events.
     */
    public void sendEvent(int eventFlag, Event event) {
        for (AnalyticsListener listener : this) {
            event.invoke(listener);
        }
    }
}
