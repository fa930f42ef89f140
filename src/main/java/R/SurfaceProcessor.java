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
// renderer X; e0 counts live inputs. Runs its own GL thread: d0 posts to it, Z executes on it.
// Stand-in: frames are not rendered.
public final class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public int e0;
    public final GlRenderer X = new GlRenderer();
    public Executor Z;
    public Handler d0;
    public SurfaceTexture i0;
    public SurfaceTexture j0;
    public final Map<SurfaceOutput, Surface> h0 = new HashMap<>();

    public SurfaceProcessor() {
        HandlerThread glThread = new HandlerThread("GL");
        glThread.start();
        d0 = new Handler(glThread.getLooper());
        Z = d0::post;
        d0.post(() -> {
            X.c = Thread.currentThread();
            X.a.set(true);
        });
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
