package b1;

import android.net.Uri;

// One RTP-Info entry: a track's URI with the sequence number and RTP time its playback starts at.
public class RtpInfo {
    public Uri uri;
    /**
     * -1 for seq and Long.MIN_VALUE + 1 for rtpTime mean absent from the entry.
     */
    public int seq = -1;
    public long rtpTime = Long.MIN_VALUE + 1;
}
