package b1;

import M0.a_2;
import app.dispatch.DispatchRunnable;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

// The client's connection: X hears the received messages, f0 marks the channel closed.
public class MessageChannel {
    public final m_2 X;
    public boolean f0;
    public final y_2 writer;

    public MessageChannel(m_2 listener, OutputStream out) {
        X = listener;
        writer = new y_2(this, out);
    }

    // Sends one message's lines joined with CRLF; the write runs on the calling thread.
    public void b(List lines) {
        byte[] bytes = new a_2(A_2.h).c(lines).getBytes(StandardCharsets.UTF_8);
        new DispatchRunnable(writer, bytes, 17).run();
    }
}
