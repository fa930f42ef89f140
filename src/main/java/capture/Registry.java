package capture;

import java.util.HashSet;
import java.util.Set;

// One-shot filters waiting for a capture result.
public class Registry {
    /**
     * A HashSet holds each filter once, in no set order.
     */
    public final Set<ResultFilter> filters = new HashSet<>();
}
