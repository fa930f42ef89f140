package P2;

// A parsed Session header: the session id and its timeout in ms.
public class SessionHeader {
    public final long timeoutMs;
    public final Object id;

    public SessionHeader(Object id, long timeoutMs) {
        this.id = id;
        this.timeoutMs = timeoutMs;
    }
}
