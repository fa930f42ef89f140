package P3;

import android.view.ContentInfo;

// Holds a ContentInfo, or (kind 8) an event sink that it forwards events to.
public class Wrapper implements O5.EventSink {
    public final Object target;

    public Wrapper(O5.CountingSink sink, int kind) {
        this.target = sink;
    }

    public Wrapper(ContentInfo info) {
        this.target = info;
    }

    /**
     * Works only when target is a sink. Built from a ContentInfo, this throws ClassCastException.
     */
    @Override
    public void success(Object event) {
        ((O5.EventSink) target).success(event);
    }
}
