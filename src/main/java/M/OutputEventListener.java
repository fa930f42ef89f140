/*
 * Reacts to events from one surface output on behalf of the surface processor. With id 2 it
 * removes the output's surface mapping and then drops that surface from the renderer's output
 * list; any other id ignores the event.
 */
package M;

import Q.SurfaceOutput;
import R.SurfaceProcessor;
import android.view.Surface;
import java.util.function.Consumer;

// Output event listener; id 2: the output closed, so its surface leaves the processor.
public final class OutputEventListener implements Consumer<Object> {
    private final Object processor;
    private final Object output;
    private final int id;

    public OutputEventListener(Object processor, Object output, int id) {
        this.processor = processor;
        this.output = output;
        this.id = id;
    }

    @Override
    public void accept(Object event) {
        if (id == 2) {
            SurfaceProcessor owner = (SurfaceProcessor) processor;
            // Returns null when the output was never mapped, and the list removal that follows
            // then finds nothing unless a null surface was added.
            Surface surface = owner.outputSurfaces.remove((SurfaceOutput) output);
            owner.renderer.outputs.remove(surface);
        }
    }
}
