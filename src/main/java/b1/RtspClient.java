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
    public final SessionListener X;
    public final PlaybackListener Y;
    // The User-Agent.
    public final String Z;
    // Requests awaiting their reply, by CSeq.
    public final SparseArray f0 = new SparseArray();
    public final MessageSender g0 = new MessageSender(0);
    public Uri h0;
    public final MessageChannel i0;
    public Credentials j0;
    // Session id and its timeout in ms.
    public String k0;
    public long l0 = 60000;
    // Keep-alive, made at the first PLAY reply.
    public KeepAlive m0;
    // The accepted authentication challenge.
    public AuthChallenge n0;
    // -1 unset, 0 init, 1 ready, 2 playing.
    public int o0 = -1;
    // Authentication retried already.
    public boolean q0;
    // Position in ms to play from once a PAUSE is answered; Long.MIN_VALUE + 1 when none.
    public long s0 = Long.MIN_VALUE + 1;
    // Track URIs from the DESCRIBE reply (null before it) and the next one to set up.
    public List tracks;
    public int nextTrack;

    public RtspClient(SessionListener sessionListener, PlaybackListener playbackListener, String userAgent, Uri uri,
            OutputStream out) {
        X = sessionListener;
        Y = playbackListener;
        Z = userAgent;
        h0 = uri;
        j0 = RtspMessageUtil.d(uri);
        g0.Z = this;
        i0 = new MessageChannel(new MessageListener(this), out);
    }

    // Before the tracks are known the session listener hears the failure, after it the playback.
    public static void a(RtspClient client, S0.RtspException error) {
        if (client.tracks == null) {
            client.X.g(error.getMessage(), error);
        } else {
            client.Y.onPlaybackError(error);
        }
    }

    // Sets up the next track, interleaved on this connection, or plays once all are set up.
    public void b() {
        if (nextTrack == tracks.size()) {
            play(0);
            return;
        }
        if (o0 == -1) {
            o0 = 0;
        }
        int channel = 2 * nextTrack;
        String transport = "RTP/AVP/TCP;unicast;interleaved=" + channel + "-" + (channel + 1);
        g0.o(g0.h(10, k0, OrderedMap.of(1, new Object[]{"Transport", transport}, null), (Uri) tracks.get(nextTrack++)));
    }

    public void play(long positionMs) {
        String range = String.format(Locale.US, "npt=%.3f-", positionMs / 1000.0);
        g0.o(g0.h(6, k0, OrderedMap.of(1, new Object[]{"Range", range}, null), h0));
    }
}
