/*
 * Implements ImageConverter for the platform bitmap formats. The source bytes are decoded with a
 * sample size, transformed by one matrix of scale then rotation, and compressed. When EXIF keeping
 * is asked for and the format is JPEG, the output goes through a temporary file in the cache
 * directory, so selected tags from the source can be written into it before its bytes reach the
 * caller's stream.
 */
package format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

// Decodes, scales down toward the minimum size, rotates and compresses in one format.
public class BitmapConverter implements ImageConverter {
    // Kept on request; the orientation is not, as the pixels are already turned.
    private static final String[] EXIF_TAGS = {ExifInterface.TAG_DATETIME, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_GPS_LATITUDE, ExifInterface.TAG_GPS_LATITUDE_REF,
            ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF};
    /**
     * Fixed per instance; FormatRegistry builds one converter for each format it offers.
     */
    private final Bitmap.CompressFormat format;

    public BitmapConverter(Bitmap.CompressFormat format) {
        this.format = format;
    }

    @Override
    public void convert(Context context, byte[] src, OutputStream out, int minWidth, int minHeight, int quality,
            int rotate, boolean keepExif, int inSampleSize) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A value above 1 makes the decoder return a subsampled bitmap, so the width and height
        // read below are already reduced.
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(src, 0, src.length, options);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Never below the minimum sides, never enlarged.
        float scale = Math.max(1f, Math.min((float) width / minWidth, (float) height / minHeight));
        Matrix matrix = new Matrix();
        matrix.postScale(1 / scale, 1 / scale);
        // Rotation comes after scaling; rotate % 360 turns 450 into 90, and a negative angle stays
        // negative and turns the other way.
        matrix.postRotate(rotate % 360);
        // With a matrix, createBitmap sizes the new bitmap to the rotated bounds, and filter true
        // smooths the scaled pixels.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // Any non-JPEG format, or no EXIF request, writes straight to the caller's stream with no
        // temp file.
        if (!keepExif || format != Bitmap.CompressFormat.JPEG) {
            bitmap.compress(format, quality, out);
            return;
        }
        // ExifInterface writes only to files.
        File tempFile = File.createTempFile("exif", ".jpg", context.getCacheDir());
        try (FileOutputStream tempOut = new FileOutputStream(tempFile)) {
            bitmap.compress(format, quality, tempOut);
        }
        ExifInterface from = new ExifInterface(new ByteArrayInputStream(src));
        // Opened by path so that saveAttributes rewrites the temp file in place.
        ExifInterface to = new ExifInterface(tempFile.getPath());
        // Only the listed tags are copied, and a tag absent from the source is skipped rather than
        // written as null.
        for (String tag : EXIF_TAGS) {
            if (from.getAttribute(tag) != null) {
                to.setAttribute(tag, from.getAttribute(tag));
            }
        }
        to.saveAttributes();
        // The file is read back whole only after the tags are saved, so the stream receives the
        // tagged JPEG.
        out.write(Files.readAllBytes(tempFile.toPath()));
        tempFile.delete();
    }
}
