package P0;

import I0.e0_2;
import I0.q_2;
import L0.g_2;
import Q0.d_2;
import player.Lock;

public class F_2 {
    public d_2 analytics;
    // Decoder counters of the enabled renderer; null once it is disabled.
    public Lock counters;
    // The two renderer-event sides handed payloads by N5.n_2.B.
    public g_2 H;
    public g_2 I;
    // The current video size (event 25) and video format (event 1017).
    public e0_2 h0;
    public q_2 T;
    public final ListenerSet o = new ListenerSet();

    public F_2(d_2 analytics) {
        this.analytics = analytics;
    }
}
