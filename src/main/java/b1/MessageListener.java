package b1;

import I0.ParserException;
import android.net.Uri;
import java.util.ArrayList;
import n3.Preconditions;

// The client's message listener (Y the RtspClient client), also the DESCRIBE reply value (Y the RtspHeaders
// headers, Z the SessionDescription session description).
public class MessageListener {
    public final Object Y;
    public final Object Z;

    public MessageListener(Object owner) {
        Y = owner;
        Z = null;
    }

    public MessageListener(RtspHeaders headers, SessionDescription sdp) {
        Y = headers;
        Z = sdp;
    }

    // DESCRIBE succeeded: reports the timing and the tracks (their control URLs resolved against
    // Content-Base, Content-Location or the session URI), then sets up the first track.
    public void X(MessageListener reply) throws ParserException {
        RtspClient client = (RtspClient) Y;
        RtspHeaders headers = (RtspHeaders) reply.Y;
        SessionDescription sdp = (SessionDescription) reply.Z;
        String base = headers.b("Content-Base");
        if (base == null) {
            base = headers.b("Content-Location");
        }
        Uri baseUri = base == null ? client.h0 : Uri.parse(base);
        ArrayList tracks = new ArrayList();
        for (SessionDescription section : sdp.media) {
            String control = section.values.get("control");
            if (control != null) {
                tracks.add(RtspMessageUtil.resolve(baseUri, control));
            }
        }
        if (tracks.isEmpty()) {
            client.X.g("No track to play.", null);
            return;
        }
        String range = sdp.values.get("range");
        client.X.onDescribed(range == null ? TimeRange.c : TimeRange.a(range), tracks);
        client.tracks = tracks;
        client.nextTrack = 0;
        client.b();
    }

    // PAUSE succeeded: back to ready, then plays from the pending position if there is one.
    public void Z() {
        RtspClient client = (RtspClient) Y;
        Preconditions.checkState(client.o0 == 2);
        client.o0 = 1;
        if (client.s0 != Long.MIN_VALUE + 1) {
            client.play(client.s0);
        }
    }
}
