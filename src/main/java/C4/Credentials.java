package C4;

// User name and password for RTSP authentication.
public class Credentials {
    public final String username;
    public final String password;

    /**
     * Stored as given. AuthChallenge sends both for Basic, or hashes them for Digest.
     */
    public Credentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
