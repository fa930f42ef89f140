/*
 * Builds the Authorization header value that answers a server challenge. Basic encodes
 * username:password in Base64, and every other scheme gets a Digest response made from MD5 hashes
 * of the credentials, realm, nonce, method name and URI. The parameters map must be filled before
 * authorization is called.
 */
package b1;

import C4.Credentials;
import android.net.Uri;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;

// A server's WWW-Authenticate challenge: scheme is 1 for Basic, 2 for Digest; parameters holds realm,
// nonce and opaque.
public class AuthChallenge {
    public int scheme;
    public final HashMap<String, String> parameters = new HashMap<>();

    // The Authorization header answering this challenge for a request.
    public String authorization(Credentials user, int method, Uri uri) {
        // Only scheme 1 takes the Basic branch; 2 and any other value fall through to Digest.
        if (scheme == 1) {
            return "Basic " + Base64.getEncoder().encodeToString(
                    (user.username + ":" + user.password).getBytes(StandardCharsets.UTF_8));
        }
        String realm = parameters.get("realm");
        String nonce = parameters.get("nonce");
        String opaque = parameters.get("opaque");
        // response = MD5(HA1:nonce:HA2), where HA1 = MD5(user:realm:password) and HA2 =
        // MD5(method:uri); a missing realm or nonce is joined in as "null".
        String response = md5(md5(user.username + ":" + realm + ":" + user.password) + ":" + nonce + ":"
                + md5(RtspMessageUtil.methodName(method) + ":" + uri));
        return "Digest username=\"" + user.username + "\", realm=\"" + realm + "\", nonce=\"" + nonce
                + "\", uri=\"" + uri + "\", response=\"" + response + "\""
                + (opaque == null ? "" : ", opaque=\"" + opaque + "\"");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes the digest positive, and %032x pads to 32 hex digits so leading zero
            // bytes are kept.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
