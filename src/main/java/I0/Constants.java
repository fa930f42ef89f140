/*
 * Holds shared static constants for the I0 package.
 */
package I0;

import java.util.UUID;

public final class Constants {
    public static final UUID UUID_NONE = new UUID(0L, 0L);
}
