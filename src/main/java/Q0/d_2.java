package Q0;

import analytics.AnalyticsListener;
import analytics.Event;
import analytics.EventStamp;
import android.os.SystemClock;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import source.PeriodId;

// Analytics collector: stamps events and hands them to every registered listener.
public class d_2 {
    public final Set<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();
    public final PeriodTracker periodTracker = new PeriodTracker();

    public EventStamp createEventStamp(PeriodId period) {
        return new EventStamp(period, SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventStamp stamp, int id, Event event) {
        for (AnalyticsListener l : listeners) {
            event.invoke(l);
        }
    }
}
