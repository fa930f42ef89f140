// Stand-in for flutter_webrtc's AudioSwitchManager: g selects the first available device of a class.
package com.cloudwebrtc.webrtc.audio;

import java.util.ArrayList;
import java.util.List;

public final class AudioSwitchManager {
    public final List<Object> devices = new ArrayList<>();
    public Object selected;

    public static void g(AudioSwitchManager manager, Class<?> type) {
        for (Object device : manager.devices) {
            if (type.isInstance(device)) {
                manager.selected = device;
                return;
            }
        }
    }
}
