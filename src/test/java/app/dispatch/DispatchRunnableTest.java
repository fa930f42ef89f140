package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.*;
import android.graphics.*;
import android.media.*;
import android.media.metrics.*;
import android.net.Uri;
import android.os.*;
import android.util.Size;
import android.view.Surface;
import app.adapter.*;
import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;
import com.cloudwebrtc.webrtc.utils.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.util.ReflectionHelpers;
import S0.RtspException;
import b1.TimeRange;
import b1.PlaybackListener;
import b1.RtpInfo;
import b1.KeepAlive;
import b1.RtspClient;
import b1.UnsupportedTransportException;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import v3.Collections;
import v3.OrderedMap;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest implements S0.SessionListener, PlaybackListener {
    final List<Object> got = new ArrayList<>();
    final Looper main = Looper.getMainLooper();

    void run(Object target, Object payload, int kind) {
        new DispatchRunnable(target, payload, kind).run();
    }

    // Every call records its second argument.
    <T> T proxy(Class<T> type, Object result) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            if (a != null) got.add(a[1]);
            return result;
        }));
    }

    @Test
    public void kinds0To3Report() {
        Q0.MetricsListener holder = new Q0.MetricsListener();
        holder.playbackSession = new PlaybackSession("s", new MediaMetricsManager(proxy(IMediaMetricsManager.class, null), 0));
        Object net = new NetworkEvent.Builder().build();
        PlaybackErrorEvent error = new PlaybackErrorEvent.Builder().setException(new IOException()).build();
        Object metrics = new PlaybackMetrics.Builder().build();
        Object state = new PlaybackStateEvent.Builder().build();
        run(holder, net, 0);
        new DispatchRunnable(holder, error).run();
        run(holder, metrics, 2);
        run(holder, state, 3);
        assertEquals(List.of(net, error, metrics, state), got);
    }

    @Test
    public void kind4GivesAnInputSurface() {
        R.SurfaceProcessor p = new R.SurfaceProcessor();
        C.SurfaceRequest first = new C.SurfaceRequest(new Size(640, 480), true), second = new C.SurfaceRequest(new Size(640, 480), false);
        p.glHandler.post(new DispatchRunnable(p, first, 4));
        p.glHandler.post(new DispatchRunnable(p, second, 4));
        shadowOf(p.glHandler.getLooper()).idle();
        assertEquals(2, p.inputSurfaceCount);
        assertNotNull(first.surface);
        assertNotSame(p.primaryTexture, p.secondaryTexture);
        assertNull(ReflectionHelpers.getField(p.primaryTexture, "mOnFrameAvailableHandler"));
        assertNotNull(ReflectionHelpers.getField(p.secondaryTexture, "mOnFrameAvailableHandler"));
        second.onRelease.accept(null);
        shadowOf(p.glHandler.getLooper()).idle();
        assertEquals(1, p.inputSurfaceCount);
    }

    @Test
    public void kind5RegistersAnOutput() {
        R.SurfaceProcessor p = new R.SurfaceProcessor();
        Surface surface = new Surface(new SurfaceTexture(1));
        Q.SurfaceOutput output = (executor, onEvent) -> surface;
        run(p, output, 5);
        assertEquals(List.of(surface), p.renderer.outputs);
        assertSame(surface, p.outputSurfaces.get(output));
    }

    @Test
    public void playerKinds() {
        P0.Player impl = new P0.Player(new Q0.AnalyticsCollector());
        playback.AudioRouter router = new playback.AudioRouter(new P0.ComponentListener(impl));
        AnalyticsListener listener = new AnalyticsListener() {
            public void onDisabled(EventStamp stamp, player.Lock counters) {}
            public void onAudioDisabled() { got.add(1013); }
            public void onVideoFormatChanged() { got.add(1017); }
            public void onVideoSizeChanged(I0.VideoSize size) { got.add(size); }
        };
        impl.analytics.listeners.add(listener);
        impl.listeners.add(listener);
        impl.firstEventSide = got::add;
        impl.secondEventSide = v -> got.add("I");
        Object payload = new P0.RendererEvent(), size = new I0.VideoSize(), format = new I0.Format();
        run(router, payload, 6);
        run(router, payload, 27);
        run(router, new player.Lock(), 7);
        run(router, size, 28);
        run(router, format, -1);
        assertEquals(List.of(payload, "I", 1013, size, 1017), got);
        assertSame(size, impl.videoSize);
        assertSame(format, impl.videoFormat);
    }

    @Test
    public void kinds9And8Route() {
        AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().build();
        R0.AudioSink sink = new R0.AudioSink();
        R0.CapabilitiesReceiver r = sink.capabilitiesReceiver = new R0.CapabilitiesReceiver();
        A4.AudioRoutingListener router = new A4.AudioRoutingListener();
        router.routing = new R0.RoutingHandle();
        router.sinkAdapter = new DelegatingAdapter(sink);
        router.handler = new Handler(main);
        run(router, proxy(AudioRouting.class, null), 9);
        assertTrue(shadowOf(main).isIdle());
        run(router, proxy(AudioRouting.class, device), 9);
        shadowOf(main).idle();
        assertSame(device, r.routedDevice);
        assertNotNull(r.capabilities);
        r.capabilities = null;
        run(router, device, 8);
        assertNull(r.capabilities);
    }

    @Test
    public void kinds11And13Load() {
        Uri url = Uri.parse("https://h/x.m3u8"), other = Uri.parse("https://h/y.m3u8");
        W0.PlaylistLoader loader = new W0.PlaylistLoader(url);
        V0.PlaylistTracker parent = new V0.PlaylistTracker();
        parent.loaders.byUrl.put(url, loader);
        V0.PeriodParticipant child = new V0.PeriodParticipant();
        child.callback = new DelegatingAdapter(parent);
        V0.TrackInfo track = new V0.TrackInfo();
        track.playlistUrl = url;
        run(child, track, 11);
        assertSame(url, loader.loaded);
        loader.loadPending = true;
        run(loader, other, 13);
        assertFalse(loader.loadPending);
        assertSame(other, loader.loaded);
    }

    @Test
    public void kind14RunsUnderTheLock() {
        Y0.GuardedStep step = new Y0.GuardedStep() {
            public void runStep() { got.add(Thread.holdsLock(lock)); }
        };
        E4.Holder holder = new E4.Holder();
        holder.loader = (Y0.Loader) () -> got.add("p");
        holder.guardedStep = step;
        L0.ValueConsumer consumer = v -> got.add(Thread.holdsLock(step.lock) + "" + v);
        run(holder, new DispatchRunnable(consumer, "x", 23), 14);
        assertEquals(List.of("p", true, "truex"), got);
    }

    @Test
    public void kind15SetsTheReference() {
        Y0.ReferenceSession session = new Y0.ReferenceSession() {
            public Object createReference(N5.EventRelay request, Object state, int attempt) { return List.of(request, state); }
        };
        session.state = "s";
        N5.EventRelay request = new N5.EventRelay();
        run(session, request, 15);
        assertEquals(List.of(request, "s"), session.reference.get());
    }

    @Test
    public void kinds10And17Write() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        run(new ByteArrayInputStream("abc".getBytes()), out, 10);
        run(new b1.MessageChannel(null, out).writer, "OPTIONS".getBytes(), 17);
        assertEquals("abcOPTIONS", out.toString());
    }

    @Test
    public void kinds18To26HandOn() {
        AudioSwitchManager manager = new AudioSwitchManager();
        manager.devices.addAll(List.of(1, "s"));
        run(manager, String.class, 18);
        assertEquals("s", manager.selected);
        EventSink sink = new EventSink() {
            public void success(Object result) { got.add(result); }
            public void error(String code, String message, Object details) {}
        };
        run(new AnyThreadResult(sink), "ok", 19);
        run(new AnyThreadSink(sink), "e", 20);
        B0.SubscriptionBinder binder = new B0.SubscriptionBinder();
        d.Subscriber sub = new d.Subscriber();
        run(binder, sub, 21);
        assertSame(sub, binder.subscriptions.list.get(0).subscriber);
        assertSame(binder, binder.subscriptions.list.get(0).binder);
        run(new H1.FontCallback() {
            public void onFontRetrieved(Typeface typeface) { got.add(typeface); }
        }, Typeface.DEFAULT, 22);
        run((L0.ValueConsumer) got::add, "x", 23);
        f1.MediaPeriod period = new f1.MediaPeriod();
        n1.SeekMap seekMap = new n1.SeekMap();
        run(period, seekMap, 24);
        assertSame(seekMap, period.seekMap);
        io.flutter.plugins.localauth.b_2 plugin = new io.flutter.plugins.localauth.b_2();
        plugin.d0 = new E4.Holder();
        run(plugin, (B0.FailureCallback) got::add, 25);
        l1.SourceHolder source = new l1.SourceHolder();
        source.listener = got::add;
        Object media = new I0.VideoSize();
        run(new b1.MessageListener(source), media, 26);
        assertEquals(List.of("ok", "e", Typeface.DEFAULT, "x", plugin.d0, media), got);
    }

    // Kind 16: the RTSP client handles one received message; each test feeds it one reply.
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final List<Object> heard = new ArrayList<>();
    private RtspClient client = new RtspClient(this, this, "UA", Uri.parse("rtsp://cam/s"), out);

    @Override
    public void onDescribed(TimeRange timing, List tracks) {
        heard.add(timing.endMs);
        heard.add(tracks);
    }

    @Override
    public void onSessionFailure(String message, Throwable cause) {
        heard.add(cause == null ? message : cause);
    }

    @Override
    public void onPlaybackStarted(long startUs, Collections timings) {
        heard.add(startUs);
        heard.add(timings);
    }

    @Override
    public void onPlaybackError(RtspException error) {
        heard.add(error);
    }

    // Sends a request as the client does, then forgets the bytes sent.
    private void pending(int method, Object... extra) {
        client.sender.send(client.sender.newRequest(method, client.sessionId, OrderedMap.of(extra.length / 2, extra, null), client.uri));
        out.reset();
    }

    // Runs kind 16 on one message and returns what the client sent in answer.
    private String receive(String... lines) {
        new DispatchRunnable(client.channel.listener, Collections.copyOf((Object[]) lines), 16).run();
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
        client.keepAlive = new KeepAlive(client, 1000);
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
        client.setupNextTrack();
        out.reset();
        String sent = receive("RTSP/1.0 200 OK", "CSeq: 0", "Session: 12ab;timeout=30", "Transport: x", "");
        assertEquals(1, client.state);
        assertEquals(30000, client.sessionTimeoutMs);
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
        client.state = 1;
        pending(6);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "Range: npt=1.5-", "RTP-Info: url=track1;seq=100;rtptime=7", "");
        assertEquals(2, client.state);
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
        client.state = 2;
        pending(5);
        assertEquals("", receive("RTSP/1.0 200 OK", "CSeq: 0", ""));
        assertEquals(1, client.state);
        client.state = 2;
        client.pendingPositionMs = 1500;
        pending(5);
        assertEquals("PLAY rtsp://cam/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 2\r\nRange: npt=1.500-\r\n\r\n",
                receive("RTSP/1.0 200 OK", "CSeq: 1", ""));
    }

    @Test
    public void unauthorizedRetriesOnceWithCredentials() {
        client = new RtspClient(this, this, "UA", Uri.parse("rtsp://user:pass@cam/s"), out);
        pending(2, "Accept", "application/sdp");
        assertEquals("DESCRIBE rtsp://cam/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 1\r\nAccept: application/sdp\r\n"
                + "Authorization: Digest username=\"user\", realm=\"r\", nonce=\"n\", uri=\"rtsp://cam/s\", "
                + "response=\"b3c30c7ae57c80fec5abb743ae8fbfd4\"\r\n\r\n",
                receive("RTSP/1.0 401 Unauthorized", "CSeq: 0", "WWW-Authenticate: Basic realm=\"r\"",
                        "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"", ""));
        receive("RTSP/1.0 401 Unauthorized", "CSeq: 1", "");
        assertEquals("DESCRIBE 401", ((Exception) heard.get(0)).getMessage());
        client.authRetried = false;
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
        assertEquals(UnsupportedTransportException.class, heard.get(0).getClass());
        assertEquals("SETUP 461", ((Exception) heard.get(0)).getMessage());
        assertEquals("DESCRIBE 404", ((Exception) heard.get(1)).getMessage());
        pending(2);
        assertEquals("DESCRIBE rtsp://cam2/s RTSP/1.0\r\nUser-Agent: UA\r\nCSeq: 3\r\nAccept: application/sdp\r\n\r\n",
                receive("RTSP/1.0 302 Moved Temporarily", "CSeq: 2", "Location: rtsp://u:p@cam2/s", ""));
        assertEquals("u", client.credentials.username);
    }

    @Test
    public void replyWithoutPendingRequestIsIgnored() {
        pending(4);
        assertEquals("", receive("RTSP/1.0 404 Not Found", "CSeq: 99", ""));
        assertEquals(1, client.pendingRequests.size());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void serverRequestIsRefused() {
        client.sessionId = "12ab";
        client.sender.nextCseq = 5;
        assertEquals("RTSP/1.0 405 Method Not Allowed\r\nUser-Agent: UA\r\nCSeq: 7\r\nSession: 12ab\r\n\r\n",
                receive("GET_PARAMETER rtsp://cam/s RTSP/1.0", "CSeq: 7", ""));
        assertEquals(8, client.sender.nextCseq);
    }

    @Test
    public void malformedDescriptionFailsSession() {
        pending(2);
        receive("RTSP/1.0 200 OK", "CSeq: 0", "", "s=x");
        assertEquals("SDP without v= line", ((Exception) heard.get(0)).getCause().getMessage());
    }

    @Test
    public void failedWriteIsDropped() {
        client = new RtspClient(this, this, "UA", Uri.parse("rtsp://cam/s"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException();
            }
        });
        pending(4);
        assertEquals(1, client.pendingRequests.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedStartLineThrows() {
        receive("HELLO", "CSeq: 1", "");
    }
}
