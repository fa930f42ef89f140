package audio;

import java.nio.ShortBuffer;

// Remixes audio channels: scale gives the output size for an input size.
public interface AudioMixer {
    void mix(ShortBuffer input, ShortBuffer output);

    int scale(int inputSize);
}
