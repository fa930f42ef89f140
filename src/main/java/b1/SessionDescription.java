/*
 * Parses SDP text line by line into a session-level SessionDescription whose media list holds one
 * child per m= line. Lines before the first m= fill the session's values, and later lines fill the
 * latest section. A repeated key in one section keeps its last value, and text without a
 * session-level v= line is rejected.
 */
package b1;

import I0.ExceptionFactory;
import java.util.ArrayList;
import java.util.HashMap;

// A session description (SDP), or one media section of it. values maps each "x=value" line's
// letter, and each "a=name:value" attribute's name, to its value; media holds the "m=" sections.
public class SessionDescription {
    public final HashMap<String, String> values = new HashMap<>();
    public final ArrayList<SessionDescription> media = new ArrayList<>();

    public static SessionDescription parse(String sdp) throws ExceptionFactory {
        SessionDescription session = new SessionDescription();
        SessionDescription section = session;
        for (String line : sdp.split("\r?\n")) {
            if (line.isEmpty()) {
                continue;
            }
            if (line.length() < 2 || line.charAt(1) != '=' || !Character.isLetter(line.charAt(0))) {
                throw ExceptionFactory.create("Malformed SDP line: " + line, null);
            }
            String key = line.substring(0, 1);
            String value = line.substring(2);
            // The m= line itself is stored in the new section, under the key "m".
            if (key.equals("m")) {
                section = new SessionDescription();
                session.media.add(section);
            } else if (key.equals("a")) {
                int colon = value.indexOf(':');
                // An attribute without a colon, such as a=recvonly, maps to an empty string.
                key = colon < 0 ? value : value.substring(0, colon);
                value = colon < 0 ? "" : value.substring(colon + 1);
            }
            section.values.put(key, value);
        }
        if (!session.values.containsKey("v")) {
            throw ExceptionFactory.create("SDP without v= line", null);
        }
        return session;
    }
}
