package S0;

import java.io.IOException;

// A failure of the RTSP session, reported to the client's listeners.
public class RtspException extends IOException {
    public RtspException(String message) {
        super(message);
    }

    public RtspException(Throwable cause) {
        super(cause);
    }
}
