package V0;

import java.util.HashMap;
import java.util.Map;

// The per-Uri loaders (W0.PlaylistLoader) of a V0.PlaylistTracker.
public final class Loaders {
    public final Map<Object, Object> byUrl = new HashMap<>();
}
