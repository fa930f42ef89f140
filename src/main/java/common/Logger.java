/*
 * Writes info-level messages under one log tag, but only while DebugConfig.showLog is true.
 */
package common;

import android.util.Log;
import config.DebugConfig;

public class Logger {
    public static void log(String msg) {
        if (DebugConfig.showLog) {
            Log.i("flutter_image_compress", msg);
        }
    }
}
