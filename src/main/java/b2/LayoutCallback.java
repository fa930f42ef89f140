package b2;

import android.view.View;

// Horizontal bounds of a layout's parent and children.
public interface LayoutCallback {
    int getLineCount();

    View getChildAt(int index);

    /**
     * Start and end of one child, in the parent's horizontal coordinates.
     */
    int getChildEnd(View view);

    int getChildStart(View view);

    int getRemainingHeight();
}
