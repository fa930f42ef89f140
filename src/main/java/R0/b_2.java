package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;
import java.util.List;

// The audio capabilities of a device: the formats, channel masks and rates it plays.
public final class b_2 {
    public final List<AudioProfile> profiles;

    b_2(List<AudioProfile> profiles) {
        this.profiles = profiles;
    }

    public static b_2 b(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
        return new b_2(device.getAudioProfiles());
    }
}
