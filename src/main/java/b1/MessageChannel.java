package b1;

import M0.Joiner;
import app.dispatch.DispatchRunnable;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

// The client's connection: X hears the received messages, f0 marks the channel closed.
public class MessageChannel {
    public final MessageListener X;
    public boolean f0;
    public final MessageWriter writer;

    public MessageChannel(MessageListener listener, OutputStream out) {
        X = listener;
        writer = new MessageWriter(this, out);
    }

    // Sends one message's lines joined with CRLF; the write runs on the calling thread.
    public void b(List lines) {
        byte[] bytes = new Joiner(RtspMessageUtil.h).join(lines).getBytes(StandardCharsets.UTF_8);
        new DispatchRunnable(writer, bytes, 17).run();
    }
}
