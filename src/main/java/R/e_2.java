package R;

import Q.l_2;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

// GL surface processor: hands input surfaces to requests and keeps the output surfaces of its
// renderer X; e0 counts live inputs. Stand-in: frames are not rendered.
public final class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public int e0;
    public final c_2 X = new c_2();
    public Executor Z;
    public Handler d0;
    public SurfaceTexture i0;
    public SurfaceTexture j0;
    public final Map<l_2, Surface> h0 = new HashMap<>();

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
