package V0;

import java.util.HashMap;
import java.util.Map;

// The per-Uri loaders (W0.b_2) of a V0.k_2.
public final class Loaders {
    public final Map<Object, Object> d0 = new HashMap<>();
}
