package app.adapter;

import android.view.PointerIcon;

// The view that shows the mouse cursor.
public interface PointerView {
    void setPointerIcon(PointerIcon icon);
}
