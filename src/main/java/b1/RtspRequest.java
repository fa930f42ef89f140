package b1;

import android.net.Uri;

// An RTSP request: a the URI, b the method number, c the headers, d the body.
public class RtspRequest {
    public final Uri a;
    public final int b;
    public final RtspHeaders c;
    public final String d;

    public RtspRequest(Uri uri, int method, RtspHeaders headers, String body) {
        a = uri;
        b = method;
        c = headers;
        d = body;
    }
}
