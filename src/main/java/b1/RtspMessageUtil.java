package b1;

import C4.Credentials;
import I0.ExceptionFactory;
import P2.SessionHeader;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// RTSP message pieces: start lines, method names, header values.
public final class RtspMessageUtil {
    // Request line: group 1 the method, group 2 the URI.
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    // Status line: group 1 the code.
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+)(?: .*)?");
    public static final String CRLF = "\r\n";

    // Method numbers are the positions in this list, from 1.
    private static final List METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    /**
     * The id takes letters, digits, '_', '$', '-', '.' and '+'; the timeout is whole seconds.
     */
    private static final Pattern SESSION = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
    /**
     * Only quoted parameters match, so an unquoted one such as algorithm=MD5 is not picked up.
     */
    private static final Pattern PARAMETER = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    public static int methodNumber(String method) {
        int index = METHODS.indexOf(method);
        if (index < 0) {
            // Names must match exactly, in upper case; anything else throws.
            throw new IllegalArgumentException(method);
        }
        // Positions count from 1: DESCRIBE is 2, PLAY 6, SETUP 10.
        return index + 1;
    }

    public static String methodName(int method) {
        // Throws for any number outside 1 to 12.
        return (String) METHODS.get(method - 1);
    }

    // The method numbers of a Public header; unknown names are skipped.
    public static Collection parsePublic(String header) {
        ArrayList methods = new ArrayList();
        if (header != null) {
            for (String name : header.split(",")) {
                // Names are trimmed, so "OPTIONS, PLAY" yields 4 and 6.
                int index = METHODS.indexOf(name.trim());
                if (index >= 0) {
                    methods.add(index + 1);
                }
            }
        }
        return methods;
    }

    // "id[;timeout=seconds]"; the timeout defaults to 60 s.
    public static SessionHeader parseSession(String header) throws ExceptionFactory {
        Matcher matcher = SESSION.matcher(header.trim());
        if (!matcher.matches()) {
            throw ExceptionFactory.create("Malformed Session header: " + header, null);
        }
        String timeout = matcher.group(2);
        // Seconds to ms: timeout=30 gives 30000.
        return new SessionHeader(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    // The "user:password" of the URI, or null.
    public static Credentials parseUserInfo(Uri uri) {
        String info = uri.getUserInfo();
        // User info with no colon, a user alone, gives no credentials.
        if (info == null || !info.contains(":")) {
            return null;
        }
        // Limit 2 keeps later colons in the password: "a:b:c" gives user "a" and password "b:c".
        String[] parts = info.split(":", 2);
        return new Credentials(parts[0], parts[1]);
    }

    // A WWW-Authenticate challenge: Basic needs a realm, Digest a realm and a nonce.
    public static AuthChallenge parseWwwAuthenticate(String header) throws ExceptionFactory {
        AuthChallenge challenge = new AuthChallenge();
        // The prefix match is case-sensitive and needs the trailing space; 0 marks any other
        // scheme, which then throws.
        challenge.scheme = header.startsWith("Basic ") ? 1 : header.startsWith("Digest ") ? 2 : 0;
        Matcher matcher = PARAMETER.matcher(header);
        while (matcher.find()) {
            challenge.parameters.put(matcher.group(1), matcher.group(2));
        }
        if (challenge.scheme == 0 || !challenge.parameters.containsKey("realm")
                || challenge.scheme == 2 && !challenge.parameters.containsKey("nonce")) {
            throw ExceptionFactory.create("Unsupported WWW-Authenticate header: " + header, null);
        }
        return challenge;
    }

    // A track or RTP-Info URL: absolute as given, "*" the base itself, else relative to the base.
    public static Uri resolve(Uri base, String url) {
        // A URL with a scheme is absolute and is used as given.
        if (Uri.parse(url).isAbsolute()) {
            return Uri.parse(url);
        }
        String text = base.toString();
        // A base without a trailing slash gets one before url; a base that ends in one is used as
        // is.
        return url.equals("*") ? base : Uri.parse(text.endsWith("/") ? text + url : text + "/" + url);
    }
}
