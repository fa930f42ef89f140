/*
 * Release callback for an input surface. It detaches and frees the texture and the surface, then
 * lowers the processor's count of input surfaces in use.
 */
package R;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

// Runs when a requester stops using an input surface: frees it and its texture.
public final class InputSurfaceReleaser implements Consumer<Object> {
    private final SurfaceProcessor processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public InputSurfaceReleaser(SurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        // The listener is cleared before release so that no frame callback reaches the processor
        // for a texture that is being freed.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
