package R;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// GL renderer stand-in: initialized is set once it runs on glThread; primaryTextureName and
// secondaryTextureName name its two input textures; outputs lists the surfaces it renders to.
public final class GlRenderer {
    /**
     * Atomic so other threads see it set once the GL thread has run.
     */
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Thread glThread;
    public int primaryTextureName;
    public int secondaryTextureName;
    /**
     * An ArrayList isn't synchronized, so keep all access on one thread.
     */
    public final List<Surface> outputs = new ArrayList<>();

    /**
     * A surface registered twice is listed twice.
     */
    public void registerOutputSurface(Surface surface) {
        outputs.add(surface);
    }
}
