/*
 * Runs one deferred action chosen by an integer kind, so one Runnable class can be posted to
 * handlers and executors for media metrics, GL surface setup, audio routing, playlist loading,
 * RTSP message handling and player events. Each instance keeps a target, a payload and the kind,
 * all fixed at construction. run() casts target and payload to the types its branch expects, so a
 * kind paired with the wrong objects fails with ClassCastException only when it runs, not when it
 * is built. Some kinds chain: kind 9 posts a new kind 8 instance, and kind 14 runs another
 * DispatchRunnable taken from its payload.
 */
package app.dispatch;

import B0.FailureCallback;

import C.SurfaceRequest;
import C.OwnedItem;
import C.Owner;

import I0.ExceptionFactory;
import I0.VideoSize;

import L0.LogTags;

import N5.EventRelay;
import app.adapter.DelegatingAdapter;

import P0.Player;
import P0.ComponentListener;

import Q.SurfaceOutput;

import core.DeferredCall;
import Q0.AnalyticsCollector;
import Q0.MetricsListener;

import playback.AudioRouter;
import R0.RoutingHandle;
import R0.AudioSink;

import V0.PeriodParticipant;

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

import b1.RtspMessageUtil;
import b1.TimeRange;
import b1.RtpInfoParser;
import b1.MessageListener;
import b1.MessageWriter;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;
import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;

import d.Subscriber;

import f1.MediaPeriod;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n3.Preconditions;

import org.apache.tika.embedder.ExternalEmbedder;

import v3.Collections;
import v3.ListMultimap;
import v3.RegularImmutableList;
import v3.OrderedMap;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); nothing checks it against the types of target and payload.
     */
    public final int kind;
    /**
     * The object acted on in most branches; for kind 10 it is read as an InputStream, and for kind
     * 25 it supplies the value rather than receiving it.
     */
    public final Object target;
    /**
     * The argument for the action; kind 14 expects another DispatchRunnable here, kind 25 a
     * FailureCallback, and kind 7 an object used only as a lock.
     */
    public final Object payload;

    /**
     * General form for any kind; note that the argument order (target, payload, kind) differs from
     * the field order.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 1, so run() reports this error event to the listener's playback session.
     */
    public DispatchRunnable(MetricsListener listener, PlaybackErrorEvent event) {
        this.kind = 1;
        this.target = listener;
        this.payload = event;
    }

    public DispatchRunnable(Object target, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        // Any kind outside 0 to 28, negative values included, falls through to the default branch, so
        // an unassigned number is not rejected.
        switch (kind) {
            // Kinds 0 to 3 each forward one android.media.metrics event to the listener's
            // PlaybackSession, one report method per event type: network, error, metrics and
            // state.
            case 0: {
                NetworkEvent networkEvent = (NetworkEvent) payload;
                MetricsListener listener = (MetricsListener) target;
                listener.playbackSession.reportNetworkEvent(networkEvent);
                break;
            }
            case 1: {
                PlaybackErrorEvent errorEvent = (PlaybackErrorEvent) payload;
                MetricsListener listener = (MetricsListener) target;
                listener.playbackSession.reportPlaybackErrorEvent(errorEvent);
                break;
            }
            case 2: {
                PlaybackMetrics metrics = (PlaybackMetrics) payload;
                MetricsListener listener = (MetricsListener) target;
                listener.playbackSession.reportPlaybackMetrics(metrics);
                break;
            }
            case 3: {
                PlaybackStateEvent stateEvent = (PlaybackStateEvent) payload;
                MetricsListener listener = (MetricsListener) target;
                listener.playbackSession.reportPlaybackStateEvent(stateEvent);
                break;
            }
            case 4: {
                R.SurfaceProcessor processor = (R.SurfaceProcessor) target;
                // Builds an input surface for a SurfaceRequest; the input count is raised before
                // the renderer checks run.
                processor.inputSurfaceCount++;
                SurfaceRequest request = (SurfaceRequest) payload;
                R.GlRenderer renderer = processor.renderer;
                // Both checks come before any SurfaceTexture is built.
                S.GlChecks.checkInitialized(renderer.initialized, true);
                S.GlChecks.checkGlThread(renderer.glThread);
                boolean primary = request.primary;
                // The request's primary flag picks which of the renderer's two texture names backs
                // the new SurfaceTexture; a second request with the same flag replaces the texture
                // stored for that slot.
                SurfaceTexture surfaceTexture = new SurfaceTexture(
                        primary ? renderer.primaryTextureName : renderer.secondaryTextureName);
                // Buffers follow the requested resolution, e.g. a 1920x1080 request gives
                // 1920x1080 buffers.
                surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The releaser keeps the processor, texture and surface together and goes to
                // provideSurface along with the GL executor.
                R.InputSurfaceReleaser releaser = new R.InputSurfaceReleaser(processor, surfaceTexture, surface);
                request.provideSurface(surface, processor.glExecutor, releaser);
                // Only the secondary texture gets a frame listener, posted on the GL handler; the
                // primary one is kept without one.
                if (primary) {
                    processor.primaryTexture = surfaceTexture;
                } else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                break;
            }
            case 5: {
                R.SurfaceProcessor processor = (R.SurfaceProcessor) target;
                SurfaceOutput output = (SurfaceOutput) payload;
                // Gets the output's surface by passing the GL executor and a listener built with
                // code 2, registers the surface with the renderer, then records it in
                // outputSurfaces keyed by the SurfaceOutput so it can later be looked up by
                // output.
                Surface surface = output.getSurface(
                        processor.glExecutor,
                        new M.OutputEventListener(processor, output, 2)
                );
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                break;
            }
            case 6: {
                AudioRouter dispatcher = (AudioRouter) target;
                // Kinds 6 and 27 pass the same kind of RendererEvent payload to EventRelay.deliver
                // and differ only in the side of the player it goes to: firstEventSide here,
                // secondEventSide in kind 27.
                EventRelay.deliver(dispatcher.listener.player.firstEventSide, (P0.RendererEvent) payload);
                break;
            }
            case 7: {
                AudioRouter dispatcher = (AudioRouter) target;
                player.Lock counters = (player.Lock) payload;
                // Empty lock acquisition orders the following reads after writes made under the counters' lock.
                synchronized (counters) {
                }
                // The payload serves only as the lock above; the event sent uses none of its
                // fields.
                ComponentListener listener = dispatcher.listener;
                AnalyticsCollector collector = listener.player.analytics;
                // The stamp is built from the tracker's playing period at the moment this runs,
                // not when the runnable was posted.
                collector.sendEvent(
                        collector.createEventStamp(collector.periodTracker.playingPeriod),
                        1013,
                        new DeferredCall(27)
                );
                break;
            }
            case 8: {
                A4.AudioRoutingListener router = (A4.AudioRoutingListener) target;
                // Kind 9 posts this kind on the router's handler with the newly routed device.
                RoutingHandle routing = (RoutingHandle) router.routing;
                if (routing != null) {
                    // Both the routing and the receiver must be present; if either is null the
                    // routed device is dropped and not retried.
                    R0.CapabilitiesReceiver receiver =
                            ((AudioSink) ((DelegatingAdapter) router.sinkAdapter).target).capabilitiesReceiver;
                    if (receiver != null) {
                        AudioDeviceInfo device = (AudioDeviceInfo) payload;
                        // Capabilities are recomputed only when the device differs from the one
                        // stored last, so the same device posted twice back to back causes one
                        // onNewAudioCapabilities call.
                        if (!device.equals(receiver.routedDevice)) {
                            receiver.routedDevice = device;
                            receiver.onNewAudioCapabilities(R0.AudioCapabilities.getCapabilities(
                                    receiver.context, receiver.audioAttributes, device));
                        }
                    }
                }
                break;
            }
            case 9: {
                A4.AudioRoutingListener router = (A4.AudioRoutingListener) target;
                AudioRouting audioRouting = (AudioRouting) payload;
                // Reads the routed device where the routing change was seen and moves the work to
                // kind 8 on the router's handler; a null device posts nothing.
                AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
                if (routedDevice != null) {
                    Handler handler = (Handler) router.handler;
                    handler.post(new DispatchRunnable(router, routedDevice, 8));
                }
                break;
            }
            case 10: {
                // Passes the target as an InputStream and the payload as an OutputStream to a
                // static helper.
                ExternalEmbedder.a((InputStream) target, (OutputStream) payload);
                break;
            }
            case 11: {
                PeriodParticipant participant = (PeriodParticipant) target;
                DelegatingAdapter callback = participant.callback;
                V0.TrackInfo trackInfo = (V0.TrackInfo) payload;
                V0.PlaylistTracker tracker = (V0.PlaylistTracker) callback.target;
                ((W0.PlaylistLoader) tracker.loaders.byUrl.get(trackInfo.playlistUrl)).loadPlaylist(true);
                break;
            }
            case 12: {
                Set<Object> set = new HashSet<Object>();
                E.PackingList packingList = (E.PackingList) target;
                // A null packing list leaves the set empty instead of failing.
                if (packingList != null) {
                    set.addAll(packingList.items);
                }
                OwnedItem item = (OwnedItem) payload;
                Owner owner = (Owner) item.owner;
                // getClass() acts as a null check: a null owner throws NullPointerException here.
                owner.getClass();
                break;
            }
            case 13: {
                W0.PlaylistLoader loader = (W0.PlaylistLoader) target;
                // The flag is cleared before the load runs, so the load sees it as false.
                loader.loadPending = false;
                Uri uri = (Uri) payload;
                // Loads the payload URI right away rather than scheduling it.
                loader.loadPlaylistImmediately(uri);
                break;
            }
            case 14: {
                E4.Holder holder = (E4.Holder) target;
                Y0.Loader loader = (Y0.Loader) holder.loader;
                loader.load();
                Y0.GuardedStep step = (Y0.GuardedStep) holder.guardedStep;
                // The payload must be another DispatchRunnable; its run() executes inline on this
                // thread instead of being posted.
                DispatchRunnable pending = (DispatchRunnable) payload;
                // The load runs outside the lock, then the step and the pending runnable run
                // together while holding step.lock, so nothing else synchronized on it runs in
                // between.
                synchronized (step.lock) {
                    step.runStep();
                    pending.run();
                }
                break;
            }
            case 15: {
                Y0.ReferenceSession session = (Y0.ReferenceSession) target;
                // Builds a reference from the EventRelay payload and the session's current state,
                // with 0 as the last argument, and stores it in session.reference.
                session.reference.set(session.createReference((EventRelay) payload, session.state, 0));
                break;
            }
            case 16: {
                MessageListener listener = (MessageListener) target;
                Collections message = (Collections) payload;
                b1.RtspClient client = (b1.RtspClient) listener.owner;
                // The message is a list of lines: a start line, header lines, an empty line, then
                // body lines.
                CharSequence firstLine = (CharSequence) message.get(0);
                Pattern responsePattern = RtspMessageUtil.STATUS_LINE;
                // A first line matching STATUS_LINE marks a response from the server; anything
                // else is handled as a request from the server.
                boolean isResponse = responsePattern.matcher(firstLine).matches();
                O2.MessageSender sender = client.sender;
                if (isResponse) {
                    // A response: complete the pending request carrying the same CSeq.
                    Matcher statusMatcher = responsePattern.matcher((CharSequence) message.get(0));
                    Preconditions.checkArgument(statusMatcher.matches());
                    String statusText = statusMatcher.group(1);
                    statusText.getClass();
                    int statusCode = Integer.parseInt(statusText);
                    int emptyLine = message.indexOf("");
                    // indexOf finds the first empty line, which must come after the start line, so
                    // a message with no blank line (index -1) or a blank start line (index 0)
                    // fails checkArgument.
                    Preconditions.checkArgument(emptyLine > 0);
                    List headerLines = message.subList(1, emptyLine);
                    DelegatingAdapter headerBuilder = new DelegatingAdapter(17);
                    headerBuilder.addHeaders(headerLines);
                    b1.RtspHeaders headers = new b1.RtspHeaders(headerBuilder);
                    M0.Joiner joiner = new M0.Joiner(RtspMessageUtil.CRLF);
                    emptyLine++;
                    // The body starts after the separator; e.g. for lines [status, "CSeq: 3", "",
                    // "a", "b"] the separator is at 2 and the body is "a" and "b" joined with
                    // CRLF.
                    String body = joiner.join(message.subList(emptyLine, message.size()));

                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    // The CSeq header picks the pending request; a response whose CSeq matches no
                    // pending entry is ignored.
                    int cseq = Integer.parseInt(cseqText);
                    SparseArray pendingRequests = client.pendingRequests;
                    b1.RtspRequest request = (b1.RtspRequest) pendingRequests.get(cseq);
                    if (request != null) {
                        // Removing the entry before handling means a duplicate response with the
                        // same CSeq finds nothing and is dropped.
                        pendingRequests.remove(cseq);
                        S0.SessionListener sessionListener = client.sessionListener;
                        int method = request.method;
                        Exception failure;
                        try {
                            if (statusCode != 200) {
                                if (statusCode != 401) {
                                    if (statusCode != 461) {
                                        if (statusCode != 301 && statusCode != 302) {
                                            // Any status other than 200, 401, 461, 301 and 302 is
                                            // reported as a failure naming the method and code.
                                            b1.RtspClient.reportFailure(client, new S0.RtspException(RtspMessageUtil.methodName(method) + " " + statusCode));
                                            return;
                                        }
                                        // A redirect sets state to 0 unless it is -1, then
                                        // describes the new location.
                                        if (client.state != -1) {
                                            client.state = 0;
                                        }
                                        String location = headers.get("Location");
                                        if (location == null) {
                                            sessionListener.onSessionFailure("Redirection without new location.", null);
                                            return;
                                        }
                                        // Credentials in the new URI's user info replace the
                                        // stored ones; without any, the earlier credentials are
                                        // kept.
                                        client.uri = Uri.parse(location);
                                        C4.Credentials credentials = RtspMessageUtil.parseUserInfo(client.uri);
                                        if (credentials != null) {
                                            client.credentials = credentials;
                                        }
                                        Uri uri = client.uri;
                                        String sessionId = client.sessionId;
                                        // Method 2 is the one whose success reply goes to
                                        // onDescribeReply; the request asks for application/sdp at
                                        // the new URI.
                                        sender.send(sender.newRequest(2, sessionId,
                                                OrderedMap.of(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                        return;
                                    }
                                    String failureMessage = RtspMessageUtil.methodName(method) + " " + statusCode;
                                    String transport = request.headers.get("Transport");
                                    transport.getClass();
                                    // A 461 answer to method 10 whose request transport is not TCP
                                    // is reported with UnsupportedTransportException, so it can be told apart from other
                                    // failures.
                                    b1.RtspClient.reportFailure(client, method == 10 && !transport.contains("TCP")
                                            ? new b1.UnsupportedTransportException(failureMessage)
                                            : new S0.RtspException(failureMessage));
                                    return;
                                }
                                // Authentication is tried at most once: authRetried is set after the
                                // first retry, so a second 401 falls through to a plain failure.
                                if (client.credentials != null && !client.authRetried) {
                                    Collections wwwAuthenticates = headers.multimap.get(b1.Normalizer.normalize("WWW-Authenticate"));
                                    if (wwwAuthenticates.isEmpty()) {
                                        // A 401 with no challenge throws an ExceptionFactory,
                                        // which the outer catch turns into an RtspException
                                        // report.
                                        throw ExceptionFactory.create("Missing WWW-Authenticate header in a 401 response.", null);
                                    }
                                    // Every challenge is parsed in order, keeping the last one
                                    // unless one with scheme 2 is found first, which stops the loop.
                                    for (int index = 0; index < wwwAuthenticates.size(); index++) {
                                        client.authChallenge = RtspMessageUtil.parseWwwAuthenticate((String) wwwAuthenticates.get(index));
                                        if (client.authChallenge.scheme == 2) {
                                            break;
                                        }
                                    }
                                    // The authorized resend goes out before authRetried is set;
                                    // the flag only affects a later 401.
                                    sender.resendWithAuthorization();
                                    client.authRetried = true;
                                    return;
                                }
                                // Reached when there are no credentials or the one retry was
                                // already used.
                                b1.RtspClient.reportFailure(client, new S0.RtspException(RtspMessageUtil.methodName(method) + " " + statusCode));
                                return;
                            }
                            // A 200 reply is handled by the method of the matching request; the
                            // methods listed first need no follow-up, and a number with no case
                            // throws IllegalStateException.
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
                                    listener.onDescribeReply(new MessageListener(headers, b1.SessionDescription.parse(body)));
                                    return;
                                case 4: {
                                    // For method 4 the Public header lists supported methods: an
                                    // empty list is taken as no restriction, while a non-empty one
                                    // lacking method 2 fails the session; once a keep-alive exists
                                    // the reply is ignored.
                                    Collections publicMethods = Collections.copyOf(RtspMessageUtil.parsePublic(headers.get("Public")));
                                    if (client.keepAlive != null) {
                                        return;
                                    }
                                    if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                        sessionListener.onSessionFailure("DESCRIBE not supported.", null);
                                        return;
                                    }
                                    Uri uri = client.uri;
                                    String sessionId = client.sessionId;
                                    sender.send(sender.newRequest(2, sessionId,
                                            OrderedMap.of(1, new Object[]{"Accept", "application/sdp"}, null), uri));
                                    return;
                                }
                                case 5:
                                    listener.onPauseReply();
                                    return;
                                case 6: {
                                    String rangeHeader = headers.get("Range");
                                    // Without a Range header the default range is used.
                                    TimeRange range = rangeHeader == null ? TimeRange.DEFAULT : TimeRange.parse(rangeHeader);
                                    RegularImmutableList rtpInfos;
                                    try {
                                        String rtpInfo = headers.get("RTP-Info");
                                        if (rtpInfo == null) {
                                            rtpInfos = RegularImmutableList.EMPTY;
                                        } else {
                                            rtpInfos = RtpInfoParser.parse(client.uri, rtpInfo);
                                        }
                                    } catch (ExceptionFactory e) {
                                        rtpInfos = RegularImmutableList.EMPTY;
                                    }
                                    Collections trackTimings = Collections.copyOf(rtpInfos);
                                    int state = client.state;
                                    // A play reply is only valid in state 1 or 2, e.g. one
                                    // arriving in state 0 fails checkState; afterwards the state
                                    // is 2.
                                    Preconditions.checkState(state == 1 || state == 2);
                                    client.state = 2;
                                    if (client.keepAlive == null) {
                                        // Keep-alive runs at half the session timeout, e.g. a
                                        // 60000 ms timeout gives a 30000 ms delay; only one is
                                        // made per client, and posted stops it from being posted
                                        // twice.
                                        long interval = client.sessionTimeoutMs / 2L;
                                        b1.KeepAlive keepAlive = new b1.KeepAlive(client, interval);
                                        client.keepAlive = keepAlive;
                                        if (!keepAlive.posted) {
                                            keepAlive.posted = true;
                                            keepAlive.handler.postDelayed(keepAlive, interval);
                                        }
                                    }
                                    // Long.MIN_VALUE + 1: no pending position.
                                    client.pendingPositionMs = -9223372036854775807L;
                                    // The range start is converted from milliseconds to
                                    // microseconds for the listener.
                                    client.playbackListener.onPlaybackStarted(LogTags.msToUs(range.startMs), trackTimings);
                                    return;
                                }
                                case 10: {
                                    String sessionHeader = headers.get("Session");
                                    String transportHeader = headers.get("Transport");
                                    // A reply to method 10 must carry both Session and Transport;
                                    // the thrown error goes to the outer catch.
                                    if (sessionHeader == null || transportHeader == null) {
                                        throw ExceptionFactory.create("Missing mandatory session or transport header", null);
                                    }
                                    // Session id and timeout come from the Session header, then
                                    // the next track's setup starts, so setups proceed one track
                                    // per reply.
                                    P2.SessionHeader sessionInfo = RtspMessageUtil.parseSession(sessionHeader);
                                    Preconditions.checkState(client.state != -1);
                                    client.state = 1;
                                    client.sessionId = (String) sessionInfo.id;
                                    client.sessionTimeoutMs = sessionInfo.timeoutMs;
                                    client.setupNextTrack();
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
                        // Parse and protocol errors from any branch above end here, wrapped in an
                        // RtspException; branches that return early skip this report.
                        b1.RtspClient.reportFailure(client, new S0.RtspException(failure));
                    }
                } else {
                    // A request from the server: answer it with 405 Method Not Allowed.
                    CharSequence requestLine = (CharSequence) message.get(0);
                    Matcher requestMatcher = RtspMessageUtil.REQUEST_LINE.matcher(requestLine);
                    Preconditions.checkArgument(requestMatcher.matches());
                    String methodName = requestMatcher.group(1);
                    methodName.getClass();
                    RtspMessageUtil.methodNumber(methodName);
                    String uriText = requestMatcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int emptyLine = message.indexOf("");
                    Preconditions.checkArgument(emptyLine > 0);
                    List headerLines = message.subList(1, emptyLine);
                    DelegatingAdapter headerBuilder = new DelegatingAdapter(17);
                    headerBuilder.addHeaders(headerLines);
                    b1.RtspHeaders headers = new b1.RtspHeaders(headerBuilder);
                    M0.Joiner joiner = new M0.Joiner(RtspMessageUtil.CRLF);
                    emptyLine++;
                    joiner.join(message.subList(emptyLine, message.size()));
                    String cseqText = headers.get("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    b1.RtspClient owner = (b1.RtspClient) sender.client;
                    DelegatingAdapter responseHeaderBuilder = new DelegatingAdapter(
                            cseq,
                            owner.userAgent,
                            owner.sessionId
                    );
                    b1.RtspHeaders builtHeaders = new b1.RtspHeaders(responseHeaderBuilder);
                    // Every server request gets 405 with an empty body, echoing the request CSeq
                    // with the client's headers. As a response, the sender holds the status code
                    // in nextCseq, the headers in lastRequest and the body in client.
                    O2.MessageSender response = new O2.MessageSender(0);
                    response.nextCseq = 405;
                    response.lastRequest = builtHeaders;
                    response.client = "";
                    b1.RtspHeaders responseHeaders = (b1.RtspHeaders) response.lastRequest;
                    boolean hasCseq = responseHeaders.get("CSeq") != null;
                    // The reply must carry a CSeq header, else checkArgument fails.
                    Preconditions.checkArgument(hasCseq);
                    v3.HeaderAccumulator responseLines = new v3.HeaderAccumulator(4);
                    int code = response.nextCseq;
                    String reason;
                    // Maps the status code to its reason phrase, and a code outside the table
                    // throws IllegalArgumentException; here the code is always 405.
                    switch (code) {
                        case 200:
                            reason = "OK";
                            break;
                        case 401:
                            reason = "Unauthorized";
                            break;
                        case 404:
                            reason = "Not Found";
                            break;
                        case 405:
                            reason = "Method Not Allowed";
                            break;
                        case 456:
                            reason = "Header Field Not Valid";
                            break;
                        case 301:
                            reason = "Move Permanently";
                            break;
                        case 302:
                            reason = "Move Temporarily";
                            break;
                        case 400:
                            reason = "Bad Request";
                            break;
                        case 454:
                            reason = "Session Not Found";
                            break;
                        case 457:
                            reason = "Invalid Range";
                            break;
                        case 461:
                            reason = "Unsupported Transport";
                            break;
                        case 500:
                            reason = "Internal Server Error";
                            break;
                        case 505:
                            reason = "RTSP Version Not Supported";
                            break;
                        case 455:
                            reason = "Method Not Valid In This State";
                            break;
                        default:
                            throw new IllegalArgumentException();
                    }
                    // With 405 the status line reads "RTSP/1.0 405 Method Not Allowed".
                    responseLines.add("RTSP/1.0 " + code + " " + reason);
                    ListMultimap headerMap = responseHeaders.multimap;
                    Iterator iterator = headerMap.map.keySet().iterator();
                    while (iterator.hasNext()) {
                        String headerName = (String) iterator.next();
                        Collections values = headerMap.get(headerName);
                        int index = 0;
                        // Each value becomes its own line, so a header with two values yields two
                        // "Name: value" lines.
                        while (index < values.size()) {
                            Object[] formatArgs = {headerName, values.get(index)};
                            responseLines.add(String.format(Locale.US, "%s: %s", formatArgs));
                            index = index + 1;
                        }
                    }
                    // An empty line ends the headers; the body line follows even when the body is
                    // empty.
                    responseLines.add("");
                    String body = (String) response.client;
                    responseLines.add(body);
                    RegularImmutableList lines = responseLines.build();
                    owner.channel.send(lines);
                    int previous = sender.nextCseq;
                    cseq++;
                    // The sender's next CSeq moves past the server's, e.g. a server CSeq of 7 with
                    // nextCseq 5 gives 8, while nextCseq 10 stays 10.
                    sender.nextCseq = Math.max(previous, cseq);
                }
                break;
            }
            case 17: {
                MessageWriter writer = (MessageWriter) target;
                byte[] bytes = (byte[]) payload;
                try {
                    // Writes the payload bytes to the writer's output stream on whichever thread
                    // runs this.
                    writer.out.write(bytes);
                } catch (Exception e) {
                    // A failed write is silently dropped; the listener is read only when the
                    // channel is not closed, and it is not called.
                    if (!writer.channel.closed) {
                        MessageListener messageListener = writer.channel.listener;
                    }
                }
                break;
            }
            case 18: {
                // Kinds 18 to 20 pass target and payload straight to static helpers of the named
                // classes.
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
                B0.SubscriptionBinder binder = (B0.SubscriptionBinder) target;
                Subscriber subscriber = (Subscriber) payload;
                // Wraps the subscriber together with the binder before adding it to the binder's
                // subscriptions.
                d.Subscription subscription = new d.Subscription(subscriber, binder);
                binder.subscriptions.add(subscription);
                break;
            }
            case 22: {
                H1.FontCallback fontCallback = (H1.FontCallback) target;
                Typeface typeface = (Typeface) payload;
                // Delivers the retrieved typeface to the font callback on whichever thread runs
                // this.
                fontCallback.onFontRetrieved(typeface);
                break;
            }
            case 23: {
                L0.ValueConsumer consumer = (L0.ValueConsumer) target;
                // The payload is passed without a cast, so the consumer receives it with whatever
                // type it has.
                consumer.accept(payload);
                break;
            }
            case 24: {
                MediaPeriod period = (MediaPeriod) target;
                n1.SeekMap seekMap = (n1.SeekMap) payload;
                // Hands the seek map from the payload to the media period.
                period.setSeekMap(seekMap);
                break;
            }
            case 25: {
                io.flutter.plugins.localauth.b_2 plugin = (io.flutter.plugins.localauth.b_2) target;
                E4.Holder failure = plugin.d0;
                FailureCallback callback = (FailureCallback) payload;
                // Unlike most kinds, the payload is the callback here and the target only supplies
                // the value passed to it.
                callback.onFailure(failure);
                break;
            }
            case 26: {
                MessageListener holder = (MessageListener) target;
                VideoSize videoSize = (VideoSize) payload;
                ((l1.SourceHolder) holder.owner).listener.onSource(videoSize);
                break;
            }
            case 27: {
                AudioRouter dispatcher = (AudioRouter) target;
                EventRelay.deliver(dispatcher.listener.player.secondEventSide, (P0.RendererEvent) payload);
                break;
            }
            case 28: {
                AudioRouter dispatcher = (AudioRouter) target;
                Player player = dispatcher.listener.player;
                VideoSize videoSize = (VideoSize) payload;
                // The size is stored on the player before listeners get event 25, so a listener
                // reading player.videoSize sees the new value.
                player.videoSize = videoSize;
                P0.VideoSizeChangedEvent event = new P0.VideoSizeChangedEvent(videoSize);
                player.listeners.sendEvent(25, event);
                break;
            }
            default: {
                AudioRouter dispatcher = (AudioRouter) target;
                Player player = dispatcher.listener.player;
                // The casts expect an AudioRouter target and an I0.Format payload; the format is
                // stored on the player before the collector is told.
                player.videoFormat = (I0.Format) payload;
                AnalyticsCollector collector = player.analytics;
                // The change of format is reported through the collector as event 1017.
                collector.sendEvent(collector.createPlayingEventStamp(), 1017, new DeferredCall(29));
            }
        }
    }
}
