/*
 * Keeps the context, attributes and routed device used for capability queries, along with the
 * latest capabilities that onNewAudioCapabilities delivers.
 */
package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

// Receives the audio capabilities of the routed device.
public final class CapabilitiesReceiver {
    public Context context;
    public AudioAttributes audioAttributes;
    public AudioDeviceInfo routedDevice;
    public AudioCapabilities capabilities;

    public void onNewAudioCapabilities(AudioCapabilities capabilities) {
        // Overwrites the stored value without comparing it to the previous one.
        this.capabilities = capabilities;
    }
}
