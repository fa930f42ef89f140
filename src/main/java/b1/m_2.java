package b1;

import I0.ExceptionFactory;
import android.net.Uri;
import java.util.ArrayList;
import n3.X7;

// The client's message listener (Y the n_2 client), also the DESCRIBE reply value (Y the o_2
// headers, Z the G_2 session description).
public class m_2 {
    public final Object Y;
    public final Object Z;

    public m_2(Object owner) {
        Y = owner;
        Z = null;
    }

    public m_2(o_2 headers, G_2 sdp) {
        Y = headers;
        Z = sdp;
    }

    // DESCRIBE succeeded: reports the timing and the tracks (their control URLs resolved against
    // Content-Base, Content-Location or the session URI), then sets up the first track.
    public void X(m_2 reply) throws ExceptionFactory {
        n_2 client = (n_2) Y;
        o_2 headers = (o_2) reply.Y;
        G_2 sdp = (G_2) reply.Z;
        String base = headers.b("Content-Base");
        if (base == null) {
            base = headers.b("Content-Location");
        }
        Uri baseUri = base == null ? client.h0 : Uri.parse(base);
        ArrayList tracks = new ArrayList();
        for (G_2 section : sdp.media) {
            String control = section.values.get("control");
            if (control != null) {
                tracks.add(A_2.resolve(baseUri, control));
            }
        }
        if (tracks.isEmpty()) {
            client.X.g("No track to play.", null);
            return;
        }
        String range = sdp.values.get("range");
        client.X.onDescribed(range == null ? C_2.c : C_2.a(range), tracks);
        client.tracks = tracks;
        client.nextTrack = 0;
        client.b();
    }

    // PAUSE succeeded: back to ready, then plays from the pending position if there is one.
    public void Z() {
        n_2 client = (n_2) Y;
        X7.p(client.o0 == 2);
        client.o0 = 1;
        if (client.s0 != Long.MIN_VALUE + 1) {
            client.play(client.s0);
        }
    }
}
