package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import java.util.List;

// The audio capabilities of a device: the formats, channel masks and rates it plays.
public final class AudioCapabilities {
    public final List<AudioProfile> profiles;

    /**
     * Package-private: build through getCapabilities.
     */
    AudioCapabilities(List<AudioProfile> profiles) {
        this.profiles = profiles;
    }

    public static AudioCapabilities getCapabilities(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
        // getAudioProfiles needs API 31. The list is stored as returned.
        return new AudioCapabilities(device.getAudioProfiles());
    }
}
