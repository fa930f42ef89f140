package image;

import android.media.ImageWriter;
import java.util.concurrent.atomic.AtomicBoolean;

// The image writer of a reprocessing session, while it is open.
public class ImageWriterHolder {
    /**
     * Starts true. It is atomic, so a change is seen across threads.
     */
    public final AtomicBoolean active = new AtomicBoolean(true);
    public ImageWriter writer;
}
