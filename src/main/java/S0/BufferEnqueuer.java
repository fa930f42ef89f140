/*
 * Codec input lifecycle and queueing: start, flush, shutdown and awaitCompletion manage the queue,
 * while queueBuffer and queueSecureBuffer pass indexed buffers with timestamps and flags.
 */
package S0;

import android.os.Bundle;

// Hands input buffers to a codec.
public interface BufferEnqueuer {
    void start();

    void flush();

    void shutdown();

    void awaitCompletion();

    void setParameters(Bundle parameters);

    void queueBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureBuffer(int index, O0.CryptoHolder info, long presentationTimeUs, int flags);
}
