package b1;

import I0.ExceptionFactory;
import android.net.Uri;
import java.util.ArrayList;
import n3.Preconditions;

// The client's message listener (owner the RtspClient client), also the DESCRIBE reply value (owner the
// RtspHeaders headers, description the SessionDescription).
public class MessageListener {
    public final Object owner;
    public final Object description;

    public MessageListener(Object owner) {
        this.owner = owner;
        description = null;
    }

    public MessageListener(RtspHeaders headers, SessionDescription sdp) {
        owner = headers;
        description = sdp;
    }

    // DESCRIBE succeeded: reports the timing and the tracks (their control URLs resolved against
    // Content-Base, Content-Location or the session URI), then sets up the first track.
    public void onDescribeReply(MessageListener reply) throws ExceptionFactory {
        RtspClient client = (RtspClient) owner;
        RtspHeaders headers = (RtspHeaders) reply.owner;
        SessionDescription sdp = (SessionDescription) reply.description;
        String base = headers.get("Content-Base");
        if (base == null) {
            base = headers.get("Content-Location");
        }
        // Content-Base wins over Content-Location; with neither, control URLs resolve against the
        // URI the client was built with.
        Uri baseUri = base == null ? client.uri : Uri.parse(base);
        ArrayList tracks = new ArrayList();
        for (SessionDescription section : sdp.media) {
            String control = section.values.get("control");
            // Media sections without a control attribute are skipped, so there may be fewer tracks
            // than sections.
            if (control != null) {
                tracks.add(RtspMessageUtil.resolve(baseUri, control));
            }
        }
        // Returns before setting client.tracks, so it stays null and reportFailure keeps going to
        // the session listener.
        if (tracks.isEmpty()) {
            client.sessionListener.onSessionFailure("No track to play.", null);
            return;
        }
        String range = sdp.values.get("range");
        // A missing range is reported as 0 to an open end.
        client.sessionListener.onDescribed(range == null ? TimeRange.DEFAULT : TimeRange.parse(range), tracks);
        client.tracks = tracks;
        client.nextTrack = 0;
        client.setupNextTrack();
    }

    // PAUSE succeeded: back to ready, then plays from the pending position if there is one.
    public void onPauseReply() {
        RtspClient client = (RtspClient) owner;
        // Expects the client to be playing (state 2).
        Preconditions.checkState(client.state == 2);
        client.state = 1;
        // Long.MIN_VALUE + 1 marks that no position is pending.
        if (client.pendingPositionMs != Long.MIN_VALUE + 1) {
            client.play(client.pendingPositionMs);
        }
    }
}
