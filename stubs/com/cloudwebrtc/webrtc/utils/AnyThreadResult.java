// Stand-in for flutter_webrtc's AnyThreadResult: b delivers a value to the wrapped result.
package com.cloudwebrtc.webrtc.utils;

import app.adapter.EventSink;

public final class AnyThreadResult {
    public final EventSink result;

    public AnyThreadResult(EventSink result) {
        this.result = result;
    }

    /**
     * Delivers on the calling thread; flutter_webrtc posts to the main thread.
     */
    public static void b(AnyThreadResult result, Object value) {
        result.result.success(value);
    }
}
