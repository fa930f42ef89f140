package app.dispatch;

import B0.Q_2;

import C.E0_2;
import C.l0_2;
import C.v0_2;

import I0.ExceptionFactory;
import I0.e0_2;

import L0.LogTags;

import N5.n_2;
import app.adapter.DelegatingAdapter;

import P0.F_2;
import P0.z_2;

import Q.l_2;

import core.DeferredCall;
import Q0.d_2;
import Q0.j;

import playback.AudioRouter;
import R0.u_2;
import R0.x_2;

import V0.q_2;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Surface;

import b1.A_2;
import b1.C_2;
import b1.D_2;
import b1.m_2;
import b1.y_2;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;
import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;

import d.r_2;

import source.PeriodId;
import f1.U_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n3.X7;

import org.apache.tika.embedder.ExternalEmbedder;

import v3.EmptyTag;
import v3.Collections;
import v3.H_2;
import v3.Y_2;
import v3.d0_2;

/**
 * One Runnable that performs one of many unrelated deferred actions, chosen by kind; target and
 * payload are cast to the types that kind expects, so a mismatched pair fails with
 * ClassCastException only when run executes.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixed to kind 1, which reports the event as a playback error.
     */
    public DispatchRunnable(j holder, PlaybackErrorEvent event) {
        this.kind = 1;
        this.target = holder;
        this.payload = event;
    }

    /**
     * The extra argument is accepted but not stored, so it has no effect on any branch of run.
     */
    public DispatchRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Any kind above 28, including negative values, falls through to the default branch, so an
        // unassigned number is not rejected.
        switch (kind) {
            case 0: {
                NetworkEvent networkEvent = (NetworkEvent) payload;
                j listener = (j) target;
                listener.d.reportNetworkEvent(networkEvent);
                break;
            }
            case 1: {
                PlaybackErrorEvent errorEvent = (PlaybackErrorEvent) payload;
                j listener = (j) target;
                listener.d.reportPlaybackErrorEvent(errorEvent);
                break;
            }
            case 2: {
                PlaybackMetrics metrics = (PlaybackMetrics) payload;
                j listener = (j) target;
                listener.d.reportPlaybackMetrics(metrics);
                break;
            }
            case 3: {
                PlaybackStateEvent stateEvent = (PlaybackStateEvent) payload;
                j listener = (j) target;
                listener.d.reportPlaybackStateEvent(stateEvent);
                break;
            }
            case 4: {
                R.e_2 processor = (R.e_2) target;
                // Counter is raised before the surface is created, so it counts requests that
                // reach this branch even if a later step throws.
                processor.e0++;
                E0_2 request = (E0_2) payload;
                R.c_2 renderer = processor.X;
                S.i_2.d(renderer.a, true);
                S.i_2.c(renderer.c);
                // The request flag picks which of the renderer's two texture names backs the new
                // SurfaceTexture and which processor field keeps it.
                boolean textureId = request.d;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId ? renderer.n : renderer.o);
                // The buffer size matches the requested resolution so frames arrive at that width
                // and height.
                surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
                Surface surface = new Surface(surfaceTexture);
                R.d_2 surfaceListener = new R.d_2(processor, surfaceTexture, surface);
                request.a(surface, processor.Z, surfaceListener);
                // Only the texture stored in j0 gets a frame listener, posted on processor.d0; the
                // one stored in i0 is kept without one.
                if (textureId) {
                    processor.i0 = surfaceTexture;
                } else {
                    processor.j0 = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.d0);
                }
                break;
            }
            case 5: {
                R.e_2 processor = (R.e_2) target;
                l_2 output = (l_2) payload;
                Surface surface = output.b(
                        processor.Z,
                        new M.d_2(processor, output, 2)
                );
                processor.X.g(surface);
                // The surface is kept per output so the same output can be looked up again later.
                processor.h0.put(output, surface);
                break;
            }
            case 6: {
                AudioRouter dispatcher = (AudioRouter) target;
                String utilConstant = LogTags.TAG;
                n_2.B(dispatcher.listener.player.H, (P0.b_2) payload);
                break;
            }
            case 7: {
                AudioRouter dispatcher = (AudioRouter) target;
                player.Lock counters = (player.Lock) payload;
                // Empty lock acquisition orders the following reads after writes made under the counters' lock.
                synchronized (counters) {
                }
                z_2 owner = dispatcher.listener;
                String utilConstant = LogTags.TAG;
                d_2 collector = owner.player.analytics;
                collector.sendEvent(
                        collector.createEventStamp((PeriodId) collector.periodTracker.playingPeriod),
                        1013,
                        new DeferredCall(27)
                );
                break;
            }
            case 8: {
                A4.b_2 router = (A4.b_2) target;
                u_2 session = (u_2) router.e0;
                if (session != null) {
                    // Both the session and the receiver must be present; if either is null the
                    // routed device is dropped and not retried.
                    R0.d_2 receiver = ((x_2) ((DelegatingAdapter) router.Z).target).h;
                    if (receiver != null) {
                        AudioDeviceInfo device = (AudioDeviceInfo) payload;
                        // Only a change of device triggers an update, so repeated callbacks for
                        // the same device do nothing.
                        if (!device.equals(receiver.h)) {
                            receiver.h = device;
                            receiver.a(R0.b_2.b(receiver.a, receiver.i, device));
                        }
                    }
                }
                break;
            }
            case 9: {
                A4.b_2 router = (A4.b_2) target;
                AudioRouting audioRouting = (AudioRouting) payload;
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                // A null routed device is ignored; otherwise the work is re-posted as kind 8 on
                // the router's handler so the device is applied on that handler's thread.
                if (routedDevice != null) {
                    Handler handler = (Handler) router.d0;
                    AudioDeviceInfo device = routedDevice;
                    handler.post(new DispatchRunnable(router, device, 8));
                }
                break;
            }
            case 10: {
                ExternalEmbedder.a((InputStream) target, (OutputStream) payload);
                break;
            }
            case 11: {
                q_2 participant = (q_2) target;
                DelegatingAdapter adapter = participant.Z;
                V0.j trackInfo = (V0.j) payload;
                V0.k_2 recorder = (V0.k_2) adapter.target;
                ((W0.b_2) recorder.Y.d0.get(trackInfo.m0)).c(true);
                break;
            }
            case 12: {
                // The set is filled but never read; this branch has no effect beyond the null
                // check on owner done by getClass.
                Set<Object> set = new HashSet<Object>();
                E.c_2 packingList = (E.c_2) target;
                if (packingList != null) {
                    set.addAll(packingList.a);
                }
                l0_2 sink = (l0_2) payload;
                v0_2 owner = (v0_2) sink.g;
                owner.getClass();
                break;
            }
            case 13: {
                W0.b_2 player = (W0.b_2) target;
                // The flag is cleared before e runs, so e sees it as false.
                player.i0 = false;
                Uri uri = (Uri) payload;
                player.e(uri);
                break;
            }
            case 14: {
                E4.c_2 holder = (E4.c_2) target;
                Y0.l_2 loader = (Y0.l_2) holder.f0;
                loader.p();
                Y0.f_2 syncLock = (Y0.f_2) holder.e0;
                DispatchRunnable pending = (DispatchRunnable) payload;
                // The loader step runs outside the lock, then b and the pending runnable run
                // together while holding syncLock.a, so nothing else synchronized on it runs in
                // between.
                synchronized (syncLock.a) {
                    syncLock.b();
                    pending.run();
                }
                break;
            }
            case 15: {
                Y0.q_2 session = (Y0.q_2) target;
                session.D0.set(session.y((n_2) payload, session.x0, 0));
                break;
            }
            case 16: {
                m_2 defaultMethod = (m_2) target;
                Collections list = (Collections) payload;
                b1.n_2 client = (b1.n_2) defaultMethod.Y;
                Pattern requestPattern = A_2.a;
                // The payload is one received message as a list of lines: start line, header
                // lines, one empty line, then body lines.
                CharSequence firstLine = (CharSequence) list.get(0);
                Pattern responsePattern = A_2.b;
                // A start line matching the response pattern is handled as a reply; anything else
                // is treated as a request sent by the server.
                boolean isResponse = responsePattern.matcher(firstLine).matches();
                O2.g_2 sender = client.g0;
                if (isResponse) {
                    // A response: complete the pending request carrying the same CSeq.
                    Matcher statusMatcher = responsePattern.matcher((CharSequence) list.get(0));
                    X7.d(statusMatcher.matches());
                    String statusText = statusMatcher.group(1);
                    statusText.getClass();
                    int statusCode = Integer.parseInt(statusText);
                    // The first empty line ends the headers; the check requires at least one line
                    // before it, so a message with no start line or no separator fails here.
                    int emptyLine = list.indexOf("");
                    X7.d(emptyLine > 0);
                    List headerLines = list.subList(1, emptyLine);
                    DelegatingAdapter headerBuilder = new DelegatingAdapter(17);
                    headerBuilder.addHeaders(headerLines);
                    b1.o_2 headers = new b1.o_2(headerBuilder);
                    M0.a_2 joiner = new M0.a_2(A_2.h);
                    // The body starts on the line after the separator; for lines [status, CSeq: 3,
                    // "", v=0] the headers are index 1 and the body is index 3 onward.
                    emptyLine++;
                    String body = joiner.c(list.subList(emptyLine, list.size()));

                    String cseqText = headers.b("CSeq");
                    cseqText.getClass();
                    // A missing or non-numeric CSeq fails here, outside the try below, so it is
                    // not turned into a client error.
                    int cseq = Integer.parseInt(cseqText);
                    SparseArray pendingRequests = client.f0;
                    b1.B_2 request = (b1.B_2) pendingRequests.get(cseq);
                    // A reply with no pending request for its CSeq is ignored; the entry is
                    // removed before handling, so a duplicate reply is also ignored.
                    if (request != null) {
                        pendingRequests.remove(cseq);
                        S0.i_2 errorReporter = client.X;
                        int method = request.b;
                        Exception failure;
                        try {
                            // Status handling order: 200 goes to the per-method switch; 401 may
                            // retry with credentials; 461 reports a transport error; 301 and 302
                            // follow the redirect; any other code fails the client with method
                            // name and code.
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            b1.n_2.a(client, new S0.a_2(A_2.g(method) + " " + statusCode));
                                            return;
                                        }
                                        // A redirect resets the state to 0 unless it is -1, and
                                        // then sends method 2 again to the new location with
                                        // Accept application/sdp.
                                        if (client.o0 != -1) {
                                            client.o0 = 0;
                                        }
                                        String location = headers.b("Location");
                                        if (location == null) {
                                            errorReporter.g("Redirection without new location.", null);
                                            return;
                                        }
                                        client.h0 = Uri.parse(location);
                                        C4.a_2 credentials = A_2.d(client.h0);
                                        // Credentials found in the new location replace the stored
                                        // ones; otherwise the old ones are kept.
                                        if (credentials != null) {
                                            client.j0 = credentials;
                                        }
                                        Uri uri = client.h0;
                                        String sessionId = client.k0;
                                        sender.o(sender.h(2, sessionId,
                                                d0_2.b(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                        return;
                                    }
                                    String component = A_2.g(method) + " " + statusCode;
                                    String transport = request.c.b("Transport");
                                    transport.getClass();
                                    // A 461 answer to method 10 whose request transport is not TCP
                                    // is reported with u_2, so it can be told apart from other
                                    // failures.
                                    b1.n_2.a(client, method == 10 && !transport.contains("TCP")
                                            ? new b1.u_2(component)
                                            : new S0.a_2(component));
                                    return;
                                }
                                // Authentication is tried at most once: q0 is set after the first
                                // retry, so a second 401 falls through to a plain failure.
                                if (client.j0 != null && !client.q0) {
                                    Collections wwwAuthenticates = headers.a.g(b1.Normalizer.normalize("WWW-Authenticate"));
                                    if (wwwAuthenticates.isEmpty()) {
                                        throw ExceptionFactory.create("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Every challenge is parsed in order, keeping the last one
                                    // unless one with a equal to 2 is found first, which stops the
                                    // loop.
                                    for (int index = 0; index < wwwAuthenticates.size(); index++) {
                                        client.n0 = A_2.e((String) wwwAuthenticates.get(index));
                                        if (client.n0.a == 2) {
                                            break;
                                        }
                                    }
                                    sender.m();
                                    client.q0 = true;
                                    return;
                                }
                                b1.n_2.a(client, new S0.a_2(A_2.g(method) + " " + statusCode));
                                return;
                            }
                            // Methods in this group need no further action on success.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    defaultMethod.X(new m_2(headers, b1.G_2.a(body)));
                                    return;
                                case 4: {
                                    Collections publicMethods = Collections.r(A_2.b(headers.b("Public")));
                                    // If the keep-alive already exists the session is running, so
                                    // the capability reply is ignored.
                                    if (client.m0 != null) {
                                        return;
                                    }
                                    // An empty Public list is taken as no restriction; only a
                                    // non-empty list without method 2 stops the flow.
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        errorReporter.g("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    Uri uri = client.h0;
                                    String sessionId = client.k0;
                                    sender.o(sender.h(2, sessionId,
                                            d0_2.b(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                    return;
                                }
                                case 5:
                                    defaultMethod.Z();
                                    return;
                                case 6: {
                                    String rangeHeader = headers.b("Range");
                                    C_2 range = rangeHeader == null ? C_2.c : C_2.a(rangeHeader);
                                    Y_2 rtpInfos;
                                    // A missing or unparsable RTP-Info header is treated as an
                                    // empty list, so the play step still goes ahead.
                                    try {
                                        String rtpInfo = headers.b("RTP-Info");
                                        if (rtpInfo == null) {
                                            EmptyTag listConstant = Collections.EMPTY;
                                            rtpInfos = Y_2.e0;
                                        } else {
                                            rtpInfos = D_2.a(client.h0, rtpInfo);
                                        }
                                    } catch (ExceptionFactory e) {
                                        EmptyTag listConstant = Collections.EMPTY;
                                        rtpInfos = Y_2.e0;
                                    }
                                    Collections trackTimings = Collections.r(rtpInfos);
                                    int state = client.o0;
                                    // Play is only accepted in state 1 or 2, and moves the state
                                    // to 2.
                                    X7.p(state == 1 || state == 2);
                                    client.o0 = 2;
                                    // The keep-alive is created once, at half the session timeout;
                                    // a timeout of 60000 gives one every 30000.
                                    if (client.m0 == null) {
                                        long interval = client.l0 / 2L;
                                        b1.l_2 keepAlive = new b1.l_2(client, interval);
                                        client.m0 = keepAlive;
                                        if (!keepAlive.Z) {
                                            keepAlive.Z = true;
                                            keepAlive.X.postDelayed(keepAlive, interval);
                                        }
                                    }
                                    // Long.MIN_VALUE + 1 is stored in s0.
                                    client.s0 = -9223372036854775807L;
                                    client.Y.e(LogTags.M(range.a), trackTimings);
                                    return;
                                }
                                case 10: {
                                    String sessionHeader = headers.b("Session");
                                    String transportHeader = headers.b("Transport");
                                    // A setup reply must carry both Session and Transport; lacking
                                    // either throws, and the catch below turns it into a client
                                    // failure.
                                    if (sessionHeader == null || transportHeader == null) {
                                        throw ExceptionFactory.create("Missing mandatory session or transport header", null);
                                    }
                                    P2.d_2 sessionInfo = A_2.c(sessionHeader);
                                    // Setup is refused in state -1; otherwise the state becomes 1
                                    // and the session id and timeout come from the Session header.
                                    X7.p(client.o0 != -1);
                                    client.o0 = 1;
                                    client.k0 = (String) sessionInfo.Z;
                                    client.l0 = sessionInfo.Y;
                                    client.b();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (ExceptionFactory e) {
                            failure = e;
                        } catch (IllegalArgumentException e) {
                            failure = e;
                        }
                        b1.n_2.a(client, new S0.a_2(failure));
                    }
                } else {
                    // A request from the server: answer it with 405 Method Not Allowed.
                    CharSequence requestLine = (CharSequence) list.get(0);
                    Matcher requestMatcher = A_2.a.matcher(requestLine);
                    X7.d(requestMatcher.matches());
                    String methodName = requestMatcher.group(1);
                    methodName.getClass();
                    // The method name and URI are parsed only so malformed requests fail here;
                    // their values are not used.
                    A_2.a(methodName);
                    String uriText = requestMatcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int emptyLine = list.indexOf("");
                    X7.d(emptyLine > 0);
                    List headerLines = list.subList(1, emptyLine);
                    DelegatingAdapter headerBuilder = new DelegatingAdapter(17);
                    headerBuilder.addHeaders(headerLines);
                    b1.o_2 headers = new b1.o_2(headerBuilder);
                    M0.a_2 joiner = new M0.a_2(A_2.h);
                    emptyLine++;
                    joiner.c(list.subList(emptyLine, list.size()));
                    String cseqText = headers.b("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    b1.n_2 owner = (b1.n_2) sender.Z;
                    DelegatingAdapter responseHeaderBuilder = new DelegatingAdapter(
                            cseq,
                            owner.Z,
                            owner.k0
                    );
                    b1.o_2 responseHeaders = new b1.o_2(responseHeaderBuilder);
                    // Every server request gets 405 with an empty body, echoing the request CSeq
                    // with the client's headers.
                    O2.g_2 mirror = new O2.g_2(0);
                    mirror.X = 405;
                    mirror.Y = responseHeaders;
                    mirror.Z = "";
                    b1.o_2 response = (b1.o_2) mirror.Y;
                    boolean exists = response.b("CSeq") != null;
                    X7.d(exists);
                    v3.HeaderAccumulator headerAccumulator = new v3.HeaderAccumulator(4);
                    int code = mirror.X;
                    String text;
                    // Reason phrases for known codes; any other code throws
                    // IllegalArgumentException.
                    switch (code) {
                        case 200:
                            text = "OK";
                            break;
                        case 401:
                            text = "Unauthorized";
                            break;
                        case 404:
                            text = "Not Found";
                            break;
                        case 405:
                            text = "Method Not Allowed";
                            break;
                        case 456:
                            text = "Header Field Not Valid";
                            break;
                        case 301:
                            text = "Move Permanently";
                            break;
                        case 302:
                            text = "Move Temporarily";
                            break;
                        case 400:
                            text = "Bad Request";
                            break;
                        case 454:
                            text = "Session Not Found";
                            break;
                        case 457:
                            text = "Invalid Range";
                            break;
                        case 461:
                            text = "Unsupported Transport";
                            break;
                        case 500:
                            text = "Internal Server Error";
                            break;
                        case 505:
                            text = "RTSP Version Not Supported";
                            break;
                        case 455:
                            text = "Method Not Valid In This State";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    String utilConstant = LogTags.TAG;
                    Locale locale = Locale.US;
                    // Output is the status line, one "name: value" line per header value, an empty
                    // line, then the body.
                    headerAccumulator.add("RTSP/1.0 " + code + " " + text);
                    H_2 headerMap = response.a;
                    Iterator iterator = headerMap.d0.keySet().o_3();
                    while (iterator.hasNext()) {
                        String headerName = (String) iterator.next();
                        Collections values = headerMap.g(headerName);
                        int index = 0;
                        while (index < values.size()) {
                            Object[] formatArgs = {headerName, values.get(index)};
                            headerAccumulator.add(String.format(Locale.US, "%s: %s", formatArgs));
                            index = index + 1;
                        }
                    }
                    headerAccumulator.add("");
                    String body = (String) mirror.Z;
                    headerAccumulator.add(body);
                    Y_2 lines = headerAccumulator.f();
                    owner.i0.b(lines);
                    // The sender's next CSeq is raised past the server's, so the client's next
                    // request never reuses a number at or below it.
                    int previous = sender.X;
                    cseq++;
                    sender.X = Math.max(previous, cseq);
                }
                break;
            }
            case 17: {
                y_2 writer = (y_2) target;
                byte[] bytes = (byte[]) payload;
                try {
                    writer.X.write(bytes);
                } catch (Exception e) {
                    // A failed write is silently dropped; the listener is read only when f0 is
                    // false, and it is not called.
                    if (!writer.d0.f0) {
                        m_2 messageListener = writer.d0.X;
                    }
                }
                break;
            }
            case 18: {
                AudioSwitchManager.g((AudioSwitchManager) target, (Class) payload);
                break;
            }
            case 19: {
                AnyThreadResult.b((AnyThreadResult) target, payload);
                break;
            }
            case 20: {
                AnyThreadSink.a((AnyThreadSink) target, payload);
                break;
            }
            case 21: {
                B0.E_2 binder = (B0.E_2) target;
                r_2 sub = (r_2) payload;
                d.c_2 subscription = new d.c_2(sub, binder);
                binder.X.a(subscription);
                break;
            }
            case 22: {
                H1.f_2 fontCallback = (H1.f_2) target;
                Typeface typeface = (Typeface) payload;
                fontCallback.d(typeface);
                break;
            }
            case 23: {
                L0.g_2 consumer = (L0.g_2) target;
                consumer.accept(payload);
                break;
            }
            case 24: {
                U_2 renderer = (U_2) target;
                n1.z_2 event = (n1.z_2) payload;
                renderer.E(event);
                break;
            }
            case 25: {
                io.flutter.plugins.localauth.b_2 plugin = (io.flutter.plugins.localauth.b_2) target;
                E4.c_2 failure = plugin.d0;
                Q_2 callback = (Q_2) payload;
                callback.b(failure);
                break;
            }
            case 26: {
                m_2 holder = (m_2) target;
                e0_2 mediaSource = (e0_2) payload;
                ((l1.c_2) holder.Y).h.a(mediaSource);
                break;
            }
            case 27: {
                AudioRouter dispatcher = (AudioRouter) target;
                String utilConstant = LogTags.TAG;
                n_2.B(dispatcher.listener.player.I, (P0.b_2) payload);
                break;
            }
            case 28: {
                AudioRouter dispatcher = (AudioRouter) target;
                String utilConstant = LogTags.TAG;
                F_2 impl = dispatcher.listener.player;
                e0_2 ms = (e0_2) payload;
                impl.h0 = ms;
                P0.x_2 event = new P0.x_2(ms);
                impl.o.e(25, event);
                break;
            }
            default: {
                AudioRouter dispatcher = (AudioRouter) target;
                String utilConstant = LogTags.TAG;
                F_2 impl = dispatcher.listener.player;
                impl.T = (I0.q_2) payload;
                d_2 collector = impl.analytics;
                // The stored value is reported through the collector as event 1017.
                collector.sendEvent(collector.K(), 1017, new DeferredCall(29));
            }
        }
    }
}
