package b1;

import S0.a_2;

// A 461 reply to a SETUP over UDP: the caller may retry over TCP.
public class u_2 extends a_2 {
    public u_2(String message) {
        super(message);
    }
}
