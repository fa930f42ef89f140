/*
 * Android View usable as a PointerView; View itself supplies setPointerIcon.
 */
package D5;

import android.content.Context;
import android.view.View;

public class HostView extends View implements app.adapter.PointerView {
    public HostView(Context context) {
        super(context);
    }
}
