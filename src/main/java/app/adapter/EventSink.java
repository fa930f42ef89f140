package app.adapter;

// The result of a platform call: a value, or an error code with its message.
public interface EventSink {
    void success(Object result);

    void error(String code, String message, Object details);
}
