package N5;

import L0.g_2;
import P0.b_2;

// Hands a renderer event to one side of the player; also a request value (kind 15).
public final class n_2 {
    public static void B(g_2 side, b_2 payload) {
        side.accept(payload);
    }
}
