package b1;

import S0.RtspException;
import v3.Collections;

// Hears the playing RTSP session.
public interface PlaybackListener {
    // PLAY succeeded: playback starts at startUs; timings holds the RtpInfo of the tracks.
    void onPlaybackStarted(long startUs, Collections timings);

    /**
     * Hears failures once the tracks are known; earlier ones go to the session listener.
     */
    void onPlaybackError(RtspException error);
}
