package S0;

import b1.C_2;
import java.util.List;

// Hears how the RTSP session's setup went.
public interface i_2 {
    // The DESCRIBE reply gave the session timing and the track URIs.
    void onDescribed(C_2 timing, List tracks);

    void g(String message, Throwable cause);
}
