/*
 * Map-backed Config whose retrieveOption reads the options map; from snapshots another config into
 * an unmodifiable copy.
 */
package I;

import java.util.HashMap;
import java.util.Map;

// A config whose options can't change.
public class ConfigCompat implements Config {
    public final Map options;

    public ConfigCompat(Map options) {
        this.options = options;
    }

    public static Config from(Config config) {
        // The argument must be a ConfigCompat, and copying first means later inserts into a
        // MutableConfig source are not seen.
        return new ConfigCompat(java.util.Collections.unmodifiableMap(new HashMap(((ConfigCompat) config).options)));
    }

    @Override
    public Object retrieveOption(ConfigKey key, Object valueIfMissing) {
        return options.getOrDefault(key, valueIfMissing);
    }
}
