package S0;

import java.io.IOException;

// A failure of the RTSP session, reported to the client's listeners.
public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }

    public a_2(Throwable cause) {
        super(cause);
    }
}
