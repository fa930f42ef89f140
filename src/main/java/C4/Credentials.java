package C4;

// User name and password for RTSP authentication.
public class Credentials {
    public final String a;
    public final String b;

    public Credentials(String username, String password) {
        a = username;
        b = password;
    }
}
