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

// The client's request sender. Kind 16 also uses one as a response: nextCseq then holds the status
// code, lastRequest the RtspHeaders headers, client the body.
public class MessageSender {
    /**
     * newRequest sets these headers itself, so a resend drops the old copies rather than sending
     * them twice or stale.
     */
    private static final List OWN_HEADERS = Arrays.asList("CSeq", "User-Agent", "Session", "Authorization");

    /**
     * Post-incremented per request: starting at 1, the first request gets 1 and the next 2.
     */
    public int nextCseq;
    public Object lastRequest;
    // The RtspClient.
    public Object client;

    public MessageSender(int nextCseq) {
        this.nextCseq = nextCseq;
    }

    // A request carrying User-Agent, the next CSeq, the session, the extra headers and, once a
    // challenge is accepted, Authorization. User info never goes into the URI sent.
    public RtspRequest newRequest(int method, String session, Map extra, Uri uri) {
        RtspClient client = (RtspClient) this.client;
        // Strips "user:pass@" so credentials travel only in Authorization.
        if (uri.getUserInfo() != null) {
            uri = Uri.parse(uri.toString().replace(uri.getEncodedUserInfo() + "@", ""));
        }
        // nextCseq advances even if the request is never sent.
        DelegatingAdapter builder = new DelegatingAdapter(nextCseq++, client.userAgent, session);
        for (Object name : extra.keySet()) {
            builder.addHeader((String) name, (String) extra.get(name));
        }
        if (client.authChallenge != null && client.credentials != null) {
            // Digest hashes the stripped uri, the same one sent on the request line.
            builder.addHeader("Authorization", client.authChallenge.authorization(client.credentials, method, uri));
        }
        return new RtspRequest(uri, method, new RtspHeaders(builder), "");
    }

    // Sends the request and keeps it pending under its CSeq.
    public void send(RtspRequest request) {
        RtspClient client = (RtspClient) this.client;
        // A missing CSeq makes parseInt throw NumberFormatException.
        int cseq = Integer.parseInt(request.headers.get("CSeq"));
        // A CSeq already pending fails here, so a resend needs the new CSeq that newRequest gives.
        Preconditions.checkArgument(client.pendingRequests.get(cseq) == null);
        // Registered before sending, so the reply can be matched by CSeq.
        client.pendingRequests.put(cseq, request);
        ArrayList lines = new ArrayList();
        lines.add(RtspMessageUtil.methodName(request.method) + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.multimap.map.keySet()) {
            for (Object value : request.headers.multimap.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        // The blank line ends the headers. The body follows, empty from newRequest.
        lines.add("");
        lines.add(request.body);
        client.channel.send(lines);
        lastRequest = request;
    }

    // Sends the last request again under a new CSeq, with Authorization for the current challenge.
    public void resendWithAuthorization() {
        RtspRequest last = (RtspRequest) lastRequest;
        OrderedMap extra = new OrderedMap();
        for (Object name : last.headers.multimap.map.keySet()) {
            if (!OWN_HEADERS.contains(name)) {
                extra.put(name, last.headers.get((String) name));
            }
        }
        // Keeps the method, uri and other headers, with a new CSeq and the current sessionId.
        send(newRequest(last.method, ((RtspClient) client).sessionId, extra, last.uri));
    }
}
