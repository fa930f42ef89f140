package O2;

import app.adapter.DelegatingAdapter;
import b1.RtspMessageUtil;
import b1.RtspRequest;
import b1.RtspClient;
import b1.RtspHeaders;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import n3.Preconditions;
import v3.OrderedMap;

// The client's request sender: X the next CSeq, Y the last request, Z the RtspClient client. Kind 16
// also uses one as a response: X the status code, Y the RtspHeaders headers, Z the body.
public class MessageSender {
    private static final List OWN_HEADERS = Arrays.asList("CSeq", "User-Agent", "Session", "Authorization");

    public int X;
    public Object Y;
    public Object Z;

    public MessageSender(int x) {
        X = x;
    }

    // A request carrying User-Agent, the next CSeq, the session, the extra headers and, once a
    // challenge is accepted, Authorization. User info never goes into the URI sent.
    public RtspRequest h(int method, String session, Map extra, Uri uri) {
        RtspClient client = (RtspClient) Z;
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
        return new RtspRequest(uri, method, new RtspHeaders(builder), "");
    }

    // Sends the request and keeps it pending under its CSeq.
    public void o(RtspRequest request) {
        RtspClient client = (RtspClient) Z;
        int cseq = Integer.parseInt(request.c.b("CSeq"));
        Preconditions.checkArgument(client.f0.get(cseq) == null);
        client.f0.put(cseq, request);
        ArrayList lines = new ArrayList();
        lines.add(RtspMessageUtil.g(request.b) + " " + request.a + " RTSP/1.0");
        for (Object name : request.c.a.map.keySet()) {
            for (Object value : request.c.a.get(name)) {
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
        RtspRequest last = (RtspRequest) Y;
        OrderedMap extra = new OrderedMap();
        for (Object name : last.c.a.map.keySet()) {
            if (!OWN_HEADERS.contains(name)) {
                extra.put(name, last.c.b((String) name));
            }
        }
        o(h(last.b, ((RtspClient) Z).k0, extra, last.a));
    }
}
