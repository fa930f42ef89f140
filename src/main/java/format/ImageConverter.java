/*
 * One conversion contract: the source bytes go in, and the encoded image is written to out with
 * the given sizing, quality, rotation, EXIF and sampling settings.
 */
package format;

import android.content.Context;
import java.io.OutputStream;

public interface ImageConverter {
    void convert(Context context, byte[] src, OutputStream out, int minWidth, int minHeight, int quality,
            int rotate, boolean keepExif, int inSampleSize) throws Exception;
}
