package O2;

import app.adapter.DelegatingAdapter;
import b1.A_2;
import b1.B_2;
import b1.n_2;
import b1.o_2;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import n3.X7;
import v3.d0_2;

// The client's request sender: X the next CSeq, Y the last request, Z the n_2 client. Kind 16
// also uses one as a response: X the status code, Y the o_2 headers, Z the body.
public class g_2 {
    private static final List OWN_HEADERS = Arrays.asList("CSeq", "User-Agent", "Session", "Authorization");

    public int X;
    public Object Y;
    public Object Z;

    public g_2(int x) {
        X = x;
    }

    // A request carrying User-Agent, the next CSeq, the session, the extra headers and, once a
    // challenge is accepted, Authorization. User info never goes into the URI sent.
    public B_2 h(int method, String session, Map extra, Uri uri) {
        n_2 client = (n_2) Z;
        if (uri.getUserInfo() != null) {
            uri = Uri.parse(uri.toString().replace(uri.getEncodedUserInfo() + "@", ""));
        }
        DelegatingAdapter builder = new DelegatingAdapter(X++, client.Z, session);
        for (Object name : extra.keySet()) {
            builder.addHeader((String) name, (String) extra.get(name));
        }
        if (client.n0 != null && client.j0 != null) {
            builder.addHeader("Authorization", client.n0.authorization(client.j0, method, uri));
        }
        return new B_2(uri, method, new o_2(builder), "");
    }

    // Sends the request and keeps it pending under its CSeq.
    public void o(B_2 request) {
        n_2 client = (n_2) Z;
        int cseq = Integer.parseInt(request.c.b("CSeq"));
        X7.d(client.f0.get(cseq) == null);
        client.f0.put(cseq, request);
        ArrayList lines = new ArrayList();
        lines.add(A_2.g(request.b) + " " + request.a + " RTSP/1.0");
        for (Object name : request.c.a.d0.keySet()) {
            for (Object value : request.c.a.g(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.d);
        client.i0.b(lines);
        Y = request;
    }

    // Sends the last request again under a new CSeq, with Authorization for the current challenge.
    public void m() {
        B_2 last = (B_2) Y;
        d0_2 extra = new d0_2();
        for (Object name : last.c.a.d0.keySet()) {
            if (!OWN_HEADERS.contains(name)) {
                extra.put(name, last.c.b((String) name));
            }
        }
        o(h(last.b, ((n_2) Z).k0, extra, last.a));
    }
}
