package Q0;

import P0.ListenerSet;
import analytics.Event;
import analytics.EventStamp;
import android.os.SystemClock;
import source.PeriodId;

// Analytics collector: stamps events and hands them to every registered listener.
public class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();
    public final PeriodTracker periodTracker = new PeriodTracker();

    public EventStamp createEventStamp(PeriodId period) {
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes don't
        // reorder stamps.
        return new EventStamp(period, SystemClock.elapsedRealtime());
    }

    // A stamp for the current period.
    public EventStamp createPlayingEventStamp() {
        // playingPeriod may be null, giving a stamp with no period.
        return createEventStamp(periodTracker.playingPeriod);
    }

    public void sendEvent(EventStamp stamp, int id, Event event) {
        listeners.sendEvent(id, event);
    }
}
