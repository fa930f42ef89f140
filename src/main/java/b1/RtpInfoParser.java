/*
 * Splits an RTP-Info value at commas into RtpInfo entries, and each entry at semicolons into url,
 * seq and rtptime attributes, ignoring any others. The result is an immutable list in header
 * order. Any runtime failure inside an entry, such as a bad number, becomes an ExceptionFactory
 * error that names that entry.
 */
package b1;

import I0.ExceptionFactory;
import android.net.Uri;
import java.util.ArrayList;
import v3.RegularImmutableList;

// Parses the RTP-Info header.
public final class RtpInfoParser {
    // One RtpInfo per "url=...;seq=...;rtptime=..." entry; relative URLs resolve against the session.
    public static RegularImmutableList parse(Uri session, String header) throws ExceptionFactory {
        ArrayList infos = new ArrayList();
        for (String entry : header.split(",")) {
            RtpInfo info = new RtpInfo();
            try {
                for (String attribute : entry.split(";")) {
                    String[] pair = attribute.trim().split("=", 2);
                    if (pair[0].equals("url")) {
                        info.uri = RtspMessageUtil.resolve(session, pair[1]);
                    } else if (pair[0].equals("seq")) {
                        info.seq = Integer.parseInt(pair[1]);
                    } else if (pair[0].equals("rtptime")) {
                        info.rtpTime = Long.parseLong(pair[1]);
                    }
                }
            } catch (RuntimeException e) {
                throw ExceptionFactory.create("Malformed RTP-Info entry: " + entry, e);
            }
            // seq and rtpTime may keep their unset defaults; only the url is required.
            if (info.uri == null) {
                throw ExceptionFactory.create("RTP-Info entry without url: " + entry, null);
            }
            infos.add(info);
        }
        return new RegularImmutableList(infos.toArray());
    }
}
