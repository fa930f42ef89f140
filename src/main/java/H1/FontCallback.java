/*
 * Abstract callback that subclasses implement to receive a retrieved Typeface.
 */
package H1;

import android.graphics.Typeface;

public abstract class FontCallback {
    public abstract void onFontRetrieved(Typeface typeface);
}
