package R0;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

// The encodings and channel counts an audio device supports.
public final class b_2 {
    public final int[] encodings;
    public final int[] channelCounts;

    b_2(int[] encodings, int[] channelCounts) {
        this.encodings = encodings;
        this.channelCounts = channelCounts;
    }

    public static b_2 b(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
        return new b_2(device.getEncodings(), device.getChannelCounts());
    }
}
