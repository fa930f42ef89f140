package b1;

import java.io.OutputStream;

// Writes the channel's messages to out (DispatchRunnable kind 17).
public class MessageWriter {
    public final OutputStream out;
    public final MessageChannel channel;

    /**
     * Built by MessageChannel, which passes itself in.
     */
    public MessageWriter(MessageChannel channel, OutputStream out) {
        this.channel = channel;
        this.out = out;
    }
}
