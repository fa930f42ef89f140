/*
 * Runnable that sends request method 4 through the client's sender for the current session and
 * URI, then reposts itself after intervalMs on a handler bound to the constructing thread's
 * looper.
 */
package b1;

import android.os.Handler;
import android.os.Looper;
import v3.OrderedMap;

// Keeps the session alive: once posted, sends OPTIONS every interval.
public class KeepAlive implements Runnable {
    /**
     * Looper.myLooper() is null on a thread without a looper, so constructing a KeepAlive there
     * fails.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    public boolean posted;
    public final RtspClient client;
    public final long intervalMs;

    public KeepAlive(RtspClient client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        client.sender.send(client.sender.newRequest(4, client.sessionId, new OrderedMap(), client.uri));
        // Each run queues the next one, so the cycle continues until this callback is removed from
        // handler.
        handler.postDelayed(this, intervalMs);
    }
}
