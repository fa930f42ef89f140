package N5;

import L0.g_2;
import P0.b_2;

public final class n_2 {
    public static void B(g_2 side, b_2 payload) {
        side.accept(payload);
    }
}
