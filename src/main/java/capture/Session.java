package capture;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import session.UseCaseState;

// The camera's session config; the device itself is not driven here.
public class Session {
    public final UseCaseTable useCases = new UseCaseTable();
    // Ids of the use cases the last refresh put into the session.
    public List<String> configured = new ArrayList<>();

    public void log(String msg, Throwable t) {
        // t may be null.
        Log.d("Camera2CameraImpl", msg, t);
    }

    public void refresh() {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, UseCaseState> e : useCases.attachments.entrySet()) {
            // Only use cases both active and attached go into the session.
            if (e.getValue().active && e.getValue().attached) {
                ids.add(e.getKey());
            }
        }
        // Replaced whole, never edited in place; the order follows the table's insertion order.
        configured = ids;
    }
}
