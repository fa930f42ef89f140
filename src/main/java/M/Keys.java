/*
 * Config keys for a use case's target class and target name.
 */
package M;

import I.ConfigKey;

public final class Keys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey();
    public static final ConfigKey TARGET_NAME = new ConfigKey();
}
