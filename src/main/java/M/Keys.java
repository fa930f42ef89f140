package M;

import I.ConfigKey;

public final class Keys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class");
    public static final ConfigKey TARGET_NAME = new ConfigKey("camerax.core.target.name");
}
