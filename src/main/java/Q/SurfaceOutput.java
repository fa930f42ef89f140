package Q;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A surface output; b returns its surface and registers onEvent for its events.
public interface SurfaceOutput {
    Surface b(Executor executor, Consumer<Object> onEvent);
}
