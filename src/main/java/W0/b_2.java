package W0;

import android.net.Uri;

// Loads the playlist at X; i0 marks a load already pending, which holds back an immediate one.
public final class b_2 {
    public final Uri X;
    public boolean i0;
    public Uri Y;

    public b_2(Uri url) {
        X = url;
    }

    public void c(boolean load) {
        if (load) {
            e(X);
        }
    }

    public void e(Uri uri) {
        if (!i0) {
            Y = uri;
        }
    }
}
