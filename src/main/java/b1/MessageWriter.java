package b1;

import java.io.OutputStream;

// Writes the messages of channel d0 to the stream X (DispatchRunnable kind 17).
public class MessageWriter {
    public final OutputStream X;
    public final MessageChannel d0;

    public MessageWriter(MessageChannel channel, OutputStream out) {
        d0 = channel;
        X = out;
    }
}
