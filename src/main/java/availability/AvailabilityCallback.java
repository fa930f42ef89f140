package availability;

import android.content.Context;

// Tells the local (primary) and remote (secondary) versions of a module.
public interface AvailabilityCallback {
    int primaryVersion(Context context, String name);

    int secondaryVersion(Context context, String name, boolean flag);
}
