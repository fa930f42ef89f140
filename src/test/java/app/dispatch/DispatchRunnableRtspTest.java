package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import S0.a_2;
import android.net.Uri;
import b1.C_2;
import b1.PlaybackListener;
import b1.RtpInfo;
import b1.l_2;
import b1.n_2;
import b1.u_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import v3.Collections;
import v3.d0_2;

// Kind 16: the RTSP client handles one received message; each test feeds it one reply.
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableRtspTest implements S0.i_2, PlaybackListener {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final List<Object> heard = new ArrayList<>();
    private n_2 client = new n_2(this, this, "UA", Uri.parse("rtsp://cam/s"), out);

    @Override
    public void onDescribed(C_2 timing, List tracks) {
        heard.add(timing.b);
        heard.add(tracks);
    }

    @Override
    public void g(String message, Throwable cause) {
        heard.add(cause == null ? message : cause);
    }

    @Override
    public void e(long startUs, Collections timings) {
        heard.add(startUs);
        heard.add(timings);
    }

    @Override
    public void onPlaybackError(a_2 error) {
        heard.add(error);
    }

    // Sends a request as the client does, then forgets the bytes sent.
    private void pending(int method, Object... extra) {
        client.g0.o(client.g0.h(method, client.k0, d0_2.b(extra.length / 2, extra, null), client.h0));
        out.reset();
    }

    // Runs kind 16 on one message and returns what the client sent in answer.
    private String receive(String... lines) {
        new DispatchRunnable(client.i0.X, Collections.r((Object[]) lines), 16).run();
        String sent = out.toString();
        out.reset();
        return sent;
    }

    @Test
    public void optionsReplyDescribes() {
        pending(4);
        assertEquals("DESCRIBE rtsp://cam/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 1\r\nAccept: application/sdp\r\n\r\n",
                receive("RTSP/1.0 200 OK", "CSeq: 0", "Public: OPTIONS, DESCRIBE, SETUP", ""));
        pending(4);
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: 2", "Public: OPTIONS, SETUP", ""));
        assertEquals(Arrays.asList("DESCRIBE not supported."), heard);
        client.m0 = new l_2(client, 1000);
        pending(4);
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: 3", ""));
    }

    @Test
    public void describeReplySetsUpFirstTrack() {
        pending(2);
        String sent = receive("RTSP/1.0 200 OK", "CSeq: 0", "Content-Base: rtsp://cam/s/", "", "v=0",
                "s=x", "a=range:npt=0-20", "m=video 0 RTP/AVP 96", "a=control:track1", "m=audio 0 RTP/AVP 0");
        assertEquals("SETUP rtsp://cam/s/track1 RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 1\r\n"
                + "Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n\r\n", sent);
        assertEquals(Arrays.asList(20000L, Arrays.asList(Uri.parse("rtsp://cam/s/track1"))), heard);
    }

    @Test
    public void setupReplySetsUpNextTrackThenPlays() {
        client.tracks = Arrays.asList(Uri.parse("rtsp://cam/s/1"), Uri.parse("rtsp://cam/s/2"));
        client.b();
        out.reset();
        String sent = receive("RTSP/1.0 200 OK", "CSeq: 0", "Session: 12ab;timeout=30", "Transport: x", "");
        assertEquals(1, client.o0);
        assertEquals(30000, client.l0);
        assertEquals("SETUP rtsp://cam/s/2 RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 1\r\nSession: 12ab\r\n"
                + "Transport: RTP/AVP/TCP;unicast;interleaved=2-3\r\n\r\n", sent);
        sent = receive("RTSP/1.0 200 OK", "CSeq: 1", "Session: 12ab", "Transport: x", "");
        assertEquals("PLAY rtsp://cam/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 2\r\nSession: 12ab\r\n"
                + "Range: npt=0.000-\r\n\r\n", sent);
        pending(10);
        receive("RTSP/1.0 200 OK", "CSeq: 3", "Transport: x", "");
        assertEquals("Missing mandatory session or transport header",
                ((Exception) heard.get(0)).getCause().getMessage());
    }

    @Test
    public void playReplyStartsPlaybackAndKeepAlive() {
        client.o0 = 1;
        pending(6);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "Range: npt=1.5-", "RTP-Info: url=track1;seq=100;rtptime=7", "");
        assertEquals(2, client.o0);
        assertEquals(1500000L, heard.get(0));
        RtpInfo info = (RtpInfo) ((List) heard.get(1)).get(0);
        assertEquals("rtsp://cam/s/track1 100 7", info.uri + " " + info.seq + " " + info.rtpTime);
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals("", out.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(out.toString().startsWith("OPTIONS rtsp://cam/s RTSP/1.0\r\n"));
    }

    @Test
    public void pauseReplyMakesSessionReady() {
        client.o0 = 2;
        pending(5);
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: 0", ""));
        assertEquals(1, client.o0);
    }

    @Test
    public void unauthorizedRetriesOnceWithCredentials() {
        client = new n_2(this, this, "UA", Uri.parse("rtsp://user:pass@cam/s"), out);
        pending(2, "Accept", "application/sdp");
        assertEquals("DESCRIBE rtsp://cam/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 1\r\nAccept: application/sdp\r\n"
                + "Authorization: Digest username=\"user\", realm=\"r\", nonce=\"n\", uri=\"rtsp://cam/s\", "
                + "response=\"b3c30c7ae57c80fec5abb743ae8fbfd4\"\r\n\r\n",
                receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                        "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", ""));
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 1", "");
        assertEquals("DESCRIBE 401", ((Exception) heard.get(0)).getMessage());
        client.q0 = false;
        pending(2);
        assertTrue(receive("RTSP/1.0 401 Unauthorized", "CSeq: 2", "WWW-Authenticate: Basic realm=\"r\"", "")
                .contains("\r\nAuthorization: Basic dXNlcjpwYXNz\r\n"));
    }

    @Test
    public void otherStatusesFailOrRedirect() {
        pending(10, "Transport", "RTP/AVP;unicast;client_port=5000-5001");
        receive("RTSP/1.0 461 Unsupported Transport", "CSeq: 0", "");
        pending(2);
        receive("RTSP/1.0 404 Not Found", "CSeq: 1", "");
        assertEquals(u_2.class, heard.get(0).getClass());
        assertEquals("SETUP 461", ((Exception) heard.get(0)).getMessage());
        assertEquals("DESCRIBE 404", ((Exception) heard.get(1)).getMessage());
        pending(2);
        assertEquals("DESCRIBE rtsp://cam2/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 3\r\nAccept: application/sdp\r\n\r\n",
                receive("RTSP/1.0 302 Moved Temporarily", "CSeq: 2", "Location: rtsp://u:p@cam2/s", ""));
        assertEquals("u", client.j0.a);
    }

    @Test
    public void replyWithoutPendingRequestIsIgnored() {
        pending(4);
        assertEquals("", receive("RTSP/1.0 404 Not Found", "CSeq: 99", ""));
        assertEquals(1, client.f0.size());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void serverRequestIsRefused() {
        client.k0 = "12ab";
        client.g0.X = 5;
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: UA\r\nCSeq: 7\r\nSession: 12ab\r\n\r\n",
                receive("GET_PARAMETER rtsp://cam/s RTSP/1.0", "CSeq: 7", ""));
        assertEquals(8, client.g0.X);
    }

    @Test
    public void malformedDescriptionFailsSession() {
        pending(2);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "", "s=x");
        assertEquals("SDP without v= line", ((Exception) heard.get(0)).getCause().getMessage());
    }

    @Test
    public void failedWriteIsDropped() {
        client = new n_2(this, this, "UA", Uri.parse("rtsp://cam/s"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException();
            }
        });
        pending(4);
        assertEquals(1, client.f0.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedStartLineThrows() {
        receive("HELLO", "CSeq: 1", "");
    }
}
