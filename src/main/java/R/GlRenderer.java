package R;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// GL renderer stand-in: a marks it initialised on GL thread c; n and o name its two input
// textures; outputs lists the surfaces it renders to.
public final class GlRenderer {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public int n;
    public int o;
    public final List<Surface> outputs = new ArrayList<>();

    public void g(Surface surface) {
        outputs.add(surface);
    }
}
