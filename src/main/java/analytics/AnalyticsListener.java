package analytics;

import player.Lock;

public interface AnalyticsListener {
    void onDisabled(EventStamp stamp, Lock counters);
}
