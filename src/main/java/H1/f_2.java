package H1;

import android.graphics.Typeface;

public abstract class f_2 {
    public abstract void d(Typeface typeface);
}
