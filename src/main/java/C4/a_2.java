package C4;

// User name and password for RTSP authentication.
public class a_2 {
    public final String a;
    public final String b;

    public a_2(String username, String password) {
        a = username;
        b = password;
    }
}
