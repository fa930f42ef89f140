package format;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import java.io.OutputStream;

// Decodes, scales down toward the minimum size, rotates and compresses in one format.
public class BitmapConverter implements ImageConverter {
    private final Bitmap.CompressFormat format;

    public BitmapConverter(Bitmap.CompressFormat format) {
        this.format = format;
    }

    @Override
    public void convert(Context context, byte[] src, OutputStream out, int minWidth, int minHeight, int quality,
            int rotate, boolean keepExif, int inSampleSize) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap b = BitmapFactory.decodeByteArray(src, 0, src.length, options);
        int w = b.getWidth();
        int h = b.getHeight();
        // Never below the minimum sides, never enlarged.
        float scale = Math.max(1f, Math.min((float) w / minWidth, (float) h / minHeight));
        Matrix m = new Matrix();
        m.postScale(1 / scale, 1 / scale);
        m.postRotate(rotate % 360);
        Bitmap.createBitmap(b, 0, 0, w, h, m, true).compress(format, quality, out);
    }
}
