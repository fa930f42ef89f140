package b1;

import android.os.Handler;
import android.os.Looper;
import v3.OrderedMap;

// Keeps the session alive: once posted, sends OPTIONS every interval.
public class KeepAlive implements Runnable {
    public final Handler X = new Handler(Looper.myLooper());
    // Posted already.
    public boolean Z;
    public final RtspClient client;
    public final long intervalMs;

    public KeepAlive(RtspClient client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        client.g0.o(client.g0.h(4, client.k0, new OrderedMap(), client.h0));
        X.postDelayed(this, intervalMs);
    }
}
