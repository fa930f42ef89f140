/*
 * A ConfigCompat over a fresh HashMap that insertOption fills; inserting a repeated key overwrites
 * its value.
 */
package I;

import java.util.HashMap;

public class MutableConfig extends ConfigCompat {
    public MutableConfig() {
        super(new HashMap());
    }

    public void insertOption(ConfigKey key, Object value) {
        options.put(key, value);
    }
}
