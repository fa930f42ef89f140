// Stand-in for flutter_webrtc's AnyThreadSink: a delivers one event to the wrapped sink.
package com.cloudwebrtc.webrtc.utils;

import app.adapter.EventSink;

public final class AnyThreadSink {
    public final EventSink sink;

    public AnyThreadSink(EventSink sink) {
        this.sink = sink;
    }

    /**
     * Runs on the calling thread, unlike flutter_webrtc, which posts to the main thread.
     */
    public static void a(AnyThreadSink sink, Object event) {
        sink.sink.success(event);
    }
}
