package b1;

import S0.a_2;
import v3.Collections;

// Hears the playing RTSP session.
public interface PlaybackListener {
    // PLAY succeeded: playback starts at startUs; timings holds the RtpInfo of the tracks.
    void e(long startUs, Collections timings);

    void onPlaybackError(a_2 error);
}
