/*
 * The map is static, filled once when the class loads, and shared by every caller. A lookup for an
 * index that has no converter returns null.
 */
package registry;

import android.graphics.Bitmap.CompressFormat;
import format.BitmapConverter;
import format.ImageConverter;
import java.util.HashMap;
import java.util.Map;

// Converters by the caller's format index; 2 (HEIC) has none here.
public class FormatRegistry {
    public static final Map<Integer, ImageConverter> formats = new HashMap<>();

    static {
        // JPEG is the only format whose converter can keep EXIF tags.
        formats.put(0, new BitmapConverter(CompressFormat.JPEG));
        formats.put(1, new BitmapConverter(CompressFormat.PNG));
        formats.put(3, new BitmapConverter(CompressFormat.WEBP));
    }
}
