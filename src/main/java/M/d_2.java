package M;

import Q.l_2;
import R.e_2;
import android.view.Surface;
import java.util.function.Consumer;

// Output event listener; id 2: the output closed, so its surface leaves the processor.
public final class d_2 implements Consumer<Object> {
    private final Object processor;
    private final Object output;
    private final int id;

    public d_2(Object processor, Object output, int id) {
        this.processor = processor;
        this.output = output;
        this.id = id;
    }

    @Override
    public void accept(Object event) {
        if (id == 2) {
            e_2 owner = (e_2) processor;
            Surface surface = owner.h0.remove((l_2) output);
            owner.X.outputs.remove(surface);
        }
    }
}
