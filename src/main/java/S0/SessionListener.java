package S0;

import b1.TimeRange;
import java.util.List;

// Hears how the RTSP session's setup went.
public interface SessionListener {
    // The DESCRIBE reply gave the session timing and the track URIs.
    void onDescribed(TimeRange timing, List tracks);

    void onSessionFailure(String message, Throwable cause);
}
