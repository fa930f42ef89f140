/*
 * A global switch, false until set, that Logger checks before each write.
 */
package config;

public class DebugConfig {
    public static boolean showLog;
}
