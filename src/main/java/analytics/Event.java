package analytics;

// One call made on each analytics listener.
public interface Event {
    void invoke(AnalyticsListener listener);
}
