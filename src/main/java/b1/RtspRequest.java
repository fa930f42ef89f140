package b1;

import android.net.Uri;

// An RTSP request; method is the method number.
public class RtspRequest {
    public final Uri uri;
    /**
     * A method number from RtspMessageUtil, 1 to 12.
     */
    public final int method;
    public final RtspHeaders headers;
    public final String body;

    public RtspRequest(Uri uri, int method, RtspHeaders headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
