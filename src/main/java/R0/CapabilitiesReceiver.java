package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

// Receives the audio capabilities of the routed device.
public final class CapabilitiesReceiver {
    public Context a;
    public AudioAttributes i;
    public AudioDeviceInfo h;
    public AudioCapabilities capabilities;

    public void a(AudioCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
