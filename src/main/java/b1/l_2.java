package b1;

import android.os.Handler;
import android.os.Looper;
import v3.d0_2;

// Keeps the session alive: once posted, sends OPTIONS every interval.
public class l_2 implements Runnable {
    public final Handler X = new Handler(Looper.myLooper());
    // Posted already.
    public boolean Z;
    public final n_2 client;
    public final long intervalMs;

    public l_2(n_2 client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        client.g0.o(client.g0.h(4, client.k0, new d0_2(), client.h0));
        X.postDelayed(this, intervalMs);
    }
}
