package b1;

import android.net.Uri;

// An RTSP request: a the URI, b the method number, c the headers, d the body.
public class B_2 {
    public final Uri a;
    public final int b;
    public final o_2 c;
    public final String d;

    public B_2(Uri uri, int method, o_2 headers, String body) {
        a = uri;
        b = method;
        c = headers;
        d = body;
    }
}
