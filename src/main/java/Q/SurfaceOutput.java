package Q;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A surface output; getSurface returns its surface and registers onEvent for its events.
public interface SurfaceOutput {
    Surface getSurface(Executor executor, Consumer<Object> onEvent);
}
