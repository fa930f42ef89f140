/*
 * Holds one EventSink, fixed at construction and exposed as result.
 */
package channel;

import app.adapter.EventSink;

public class ResultChannel {
    public final EventSink result;

    public ResultChannel(EventSink result) {
        this.result = result;
    }
}
