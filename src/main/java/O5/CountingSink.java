package O5;

import java.util.ArrayList;
import java.util.List;

// The channel's sink; the Dart side can't run here, so it keeps the events in order.
public class CountingSink implements EventSink {
    /**
     * Every event is kept in arrival order, with nothing dropped or deduplicated.
     */
    public final List events = new ArrayList();

    @Override
    public void success(Object event) {
        events.add(event);
    }
}
