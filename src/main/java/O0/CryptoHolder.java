/*
 * Holds one MediaCodec.CryptoInfo, created with the holder, for secure buffer queueing.
 */
package O0;

import android.media.MediaCodec;

public class CryptoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
