package C;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A request for an input surface of size b; d picks the processor's first input.
public final class SurfaceRequest {
    public final Size b;
    public final boolean d;
    public Surface surface;
    public Consumer<Object> onRelease;

    public SurfaceRequest(Size size, boolean first) {
        b = size;
        d = first;
    }

    // onRelease runs on executor once the surface is no longer used.
    public void a(Surface surface, Executor executor, Consumer<Object> onRelease) {
        this.surface = surface;
        this.onRelease = result -> executor.execute(() -> onRelease.accept(result));
    }
}
