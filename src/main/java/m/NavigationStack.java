package m;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

// Cascading menus: entries holds the shown StackItems, outermost first.
public class NavigationStack {
    /**
     * Bound to the main looper, so posted menu tasks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List entries = new ArrayList();
}
