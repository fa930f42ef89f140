package C;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A request for an input surface of the given resolution; primary picks the processor's first input.
public final class SurfaceRequest {
    public final Size resolution;
    public final boolean primary;
    /**
     * Null until provideSurface is called.
     */
    public Surface surface;
    public Consumer<Object> onRelease;

    public SurfaceRequest(Size size, boolean primary) {
        resolution = size;
        this.primary = primary;
    }

    // onRelease runs on executor once the surface is no longer used.
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onRelease) {
        this.surface = surface;
        // The wrapper only schedules, so the caller of onRelease returns at once and the callback
        // runs on executor. A second provideSurface replaces both the surface and the callback.
        this.onRelease = result -> executor.execute(() -> onRelease.accept(result));
    }
}
