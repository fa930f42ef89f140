package P2;

// A parsed Session header: Z the session id, Y the timeout in ms.
public class d_2 {
    public final long Y;
    public final Object Z;

    public d_2(Object id, long timeoutMs) {
        Z = id;
        Y = timeoutMs;
    }
}
