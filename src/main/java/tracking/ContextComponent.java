/*
 * Holds an Android context that is fixed at construction.
 */
package tracking;

import android.content.Context;

public class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
