package app.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

// Hosts the mouse cursor (delegate is the view) or feeds battery levels to a listener (delegate is
// the sink, null when nobody listens).
public class Utils {
    /**
     * Static: one map shared by every instance.
     */
    public static D5.CursorTypeMap cursorTypes;

    public Object delegate;
    public final Context context;
    BroadcastReceiver receiver;

    public Utils(Context context) {
        this.context = context;
    }

    // Starts feeding delegate (the current level first), or stops once delegate is null.
    public void refresh() {
        // Unregisters only if registered. unregisterReceiver throws IllegalArgumentException for a
        // receiver that isn't registered.
        if (delegate == null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        } else if (delegate != null && receiver == null) {
            receiver = new BroadcastReceiver() {
                // Reads delegate on each broadcast, so a replaced delegate gets later levels
                // without re-registering. The level is -1 when the intent carries none.
                @Override
                public void onReceive(Context c, Intent intent) {
                    ((O5.EventSink) delegate).success(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
                }
            };
            // The last (sticky) level arrives at once.
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }
}
