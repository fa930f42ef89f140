package b1;

import M0.Joiner;
import app.dispatch.DispatchRunnable;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

// The client's connection: listener hears the received messages.
public class MessageChannel {
    public final MessageListener listener;
    public boolean closed;
    public final MessageWriter writer;

    public MessageChannel(MessageListener listener, OutputStream out) {
        this.listener = listener;
        writer = new MessageWriter(this, out);
    }

    // Sends one message's lines joined with CRLF; the write runs on the calling thread.
    public void send(List lines) {
        // UTF-8 bytes, so a non-ASCII header value takes more bytes than it has characters.
        byte[] bytes = new Joiner(RtspMessageUtil.CRLF).join(lines).getBytes(StandardCharsets.UTF_8);
        // Kind 17 writes the bytes through writer; calling run() here blocks until it is done.
        new DispatchRunnable(writer, bytes, 17).run();
    }
}
