package N5;

import L0.ValueConsumer;
import P0.RendererEvent;

// Hands a renderer event to one side of the player; also a request value (kind 15).
public final class EventRelay {
    public static void deliver(ValueConsumer side, RendererEvent payload) {
        side.accept(payload);
    }
}
