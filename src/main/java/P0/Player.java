package P0;

import I0.VideoSize;
import I0.Format;
import L0.ValueConsumer;
import Q0.AnalyticsCollector;
import player.Lock;

public class Player {
    public AnalyticsCollector analytics;
    // Decoder counters of the enabled renderer; null once it is disabled.
    public Lock counters;
    // The two renderer-event sides handed payloads by N5.EventRelay.deliver (kinds 6 and 27).
    public ValueConsumer firstEventSide;
    public ValueConsumer secondEventSide;
    // The current video size (event 25) and video format (event 1017).
    public VideoSize videoSize;
    public Format videoFormat;
    /**
     * Separate from analytics.listeners, so events sent through the collector don't reach these.
     */
    public final ListenerSet listeners = new ListenerSet();

    public Player(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
