package P0;

import Q0.d_2;
import player.Lock;

public class F_2 {
    public d_2 analytics;
    // Decoder counters of the enabled renderer; null once it is disabled.
    public Lock counters;

    public F_2(d_2 analytics) {
        this.analytics = analytics;
    }
}
