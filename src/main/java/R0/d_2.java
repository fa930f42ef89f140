package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

// Receives the audio capabilities of the routed device.
public final class d_2 {
    public Context a;
    public AudioAttributes i;
    public AudioDeviceInfo h;
    public b_2 capabilities;

    public void a(b_2 capabilities) {
        this.capabilities = capabilities;
    }
}
