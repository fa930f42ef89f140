/*
 * Holds the event sink that a list result is sent to.
 */
package reply;

import app.adapter.EventSink;

public class ListChannel {
    public final EventSink result;

    public ListChannel(EventSink result) {
        this.result = result;
    }
}
