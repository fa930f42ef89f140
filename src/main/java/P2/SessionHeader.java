package P2;

// A parsed Session header: Z the session id, Y the timeout in ms.
public class SessionHeader {
    public final long Y;
    public final Object Z;

    public SessionHeader(Object id, long timeoutMs) {
        Z = id;
        Y = timeoutMs;
    }
}
