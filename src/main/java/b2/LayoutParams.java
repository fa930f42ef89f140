package b2;

import android.graphics.Rect;
import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    // Space the item decorations take around the child.
    public final Rect decorInsets = new Rect();

    /**
     * Insets start out all zero.
     */
    public LayoutParams(int width, int height) {
        super(width, height);
    }
}
