package R;

import Q.SurfaceOutput;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// GL surface processor: hands input surfaces to requests and keeps the output surfaces of its
// renderer. Runs its own GL thread: glHandler posts to it, glExecutor executes on it.
// Stand-in: frames are not rendered.
public final class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Input surfaces handed out and not yet released.
     */
    public int inputSurfaceCount;
    public final GlRenderer renderer = new GlRenderer();
    public Executor glExecutor;
    public Handler glHandler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    /**
     * Each output maps to the surface taken from it. OutputEventListener removes the entry when
     * the output closes.
     */
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();

    public SurfaceProcessor() {
        HandlerThread glThread = new HandlerThread("GL");
        glThread.start();
        // getLooper blocks until the thread's looper exists.
        glHandler = new Handler(glThread.getLooper());
        // Shares glHandler's queue, so Runnables from either run in posting order on the GL
        // thread.
        glExecutor = glHandler::post;
        // Runs later on the GL thread. Until then initialized is false and glThread is null.
        glHandler.post(() -> {
            renderer.glThread = Thread.currentThread();
            renderer.initialized.set(true);
        });
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
