// Stand-in for flutter_webrtc's AnyThreadSink: a delivers one event to the wrapped sink.
package com.cloudwebrtc.webrtc.utils;

import app.adapter.EventSink;

public final class AnyThreadSink {
    public final EventSink X;

    public AnyThreadSink(EventSink sink) {
        X = sink;
    }

    public static void a(AnyThreadSink sink, Object event) {
        sink.X.success(event);
    }
}
