package events;

// The event channel's sink on the Dart side.
public interface EventStream {
    /**
     * Delivers one event to the listener; failures go through error instead.
     */
    void success(Object event);

    void error(String code, String message, Object details);
}
