package b1;

import C4.Credentials;
import O2.MessageSender;
import S0.SessionListener;
import android.net.Uri;
import android.util.SparseArray;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import v3.OrderedMap;

// An RTSP client for one session; DispatchRunnable kind 16 handles each message it receives.
public class RtspClient {
    public final SessionListener sessionListener;
    public final PlaybackListener playbackListener;
    public final String userAgent;
    // Requests awaiting their reply, by CSeq.
    public final SparseArray pendingRequests = new SparseArray();
    public final MessageSender sender = new MessageSender(0);
    public Uri uri;
    public final MessageChannel channel;
    public Credentials credentials;
    public String sessionId;
    /**
     * 60 s until a Session header gives another timeout.
     */
    public long sessionTimeoutMs = 60000;
    // Made at the first PLAY reply.
    public KeepAlive keepAlive;
    // The accepted authentication challenge.
    public AuthChallenge authChallenge;
    // -1 unset, 0 init, 1 ready, 2 playing.
    public int state = -1;
    public boolean authRetried;
    // Position in ms to play from once a PAUSE is answered; Long.MIN_VALUE + 1 when none.
    public long pendingPositionMs = Long.MIN_VALUE + 1;
    // Track URIs from the DESCRIBE reply (null before it) and the next one to set up.
    public List tracks;
    public int nextTrack;

    public RtspClient(SessionListener sessionListener, PlaybackListener playbackListener, String userAgent, Uri uri,
            OutputStream out) {
        this.sessionListener = sessionListener;
        this.playbackListener = playbackListener;
        this.userAgent = userAgent;
        this.uri = uri;
        // Null when the URI has no user info or no password part.
        credentials = RtspMessageUtil.parseUserInfo(uri);
        // The sender needs its client before any request goes out.
        sender.client = this;
        channel = new MessageChannel(new MessageListener(this), out);
    }

    // Before the tracks are known the session listener hears the failure, after it the playback.
    public static void reportFailure(RtspClient client, S0.RtspException error) {
        // tracks stays null until a DESCRIBE reply lists at least one track.
        if (client.tracks == null) {
            client.sessionListener.onSessionFailure(error.getMessage(), error);
        } else {
            client.playbackListener.onPlaybackError(error);
        }
    }

    // Sets up the next track, interleaved on this connection, or plays once all are set up.
    public void setupNextTrack() {
        // Once every track is set up, PLAY starts from 0. tracks must be set before this is
        // called.
        if (nextTrack == tracks.size()) {
            play(0);
            return;
        }
        // The first SETUP moves an unset client to init; other states stay as they are.
        if (state == -1) {
            state = 0;
        }
        // Each track gets a channel pair for RTP and RTCP: track 0 uses 0-1, track 1 uses 2-3.
        int interleaved = 2 * nextTrack;
        String transport = "RTP/AVP/TCP;unicast;interleaved=" + interleaved + "-" + (interleaved + 1);
        // Method 10 is SETUP. The post-increment moves to the next track before the reply arrives.
        sender.send(sender.newRequest(10, sessionId, OrderedMap.of(1, new Object[]{"Transport", transport}, null), (Uri) tracks.get(nextTrack++)));
    }

    public void play(long positionMs) {
        // Locale.US keeps the decimal point: 1500 ms gives "npt=1.500-", an open-ended range.
        String range = String.format(Locale.US, "npt=%.3f-", positionMs / 1000.0);
        // Method 6 is PLAY, sent to the session URI, not to a track.
        sender.send(sender.newRequest(6, sessionId, OrderedMap.of(1, new Object[]{"Range", range}, null), uri));
    }
}
