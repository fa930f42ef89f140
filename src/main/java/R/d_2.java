package R;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

// Runs when a requester stops using an input surface: frees it and its texture.
public final class d_2 implements Consumer<Object> {
    private final e_2 processor;
    private final SurfaceTexture texture;
    private final Surface surface;

    public d_2(e_2 processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.e0--;
    }
}
