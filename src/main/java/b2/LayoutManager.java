package b2;

import android.view.View;
import android.view.ViewGroup;

// Lays out the children of parent; width is the parent's, set on layout.
public class LayoutManager {
    public final ViewGroup parent;
    /**
     * Zero until set on layout.
     */
    public int width;

    public LayoutManager(ViewGroup parent) {
        this.parent = parent;
    }

    /**
     * Start is the left padding and end the right one, whatever the layout direction.
     */
    public int getPaddingStart() {
        return parent.getPaddingLeft();
    }

    public int getPaddingEnd() {
        return parent.getPaddingRight();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }
}
