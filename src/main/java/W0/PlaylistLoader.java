package W0;

import android.net.Uri;

// Loads the playlist at url; i0 marks a load already pending, which holds back an immediate one.
public final class PlaylistLoader {
    public final Uri url;
    public boolean i0;
    public Uri loaded;

    public PlaylistLoader(Uri url) {
        this.url = url;
    }

    public void c(boolean load) {
        if (load) {
            e(url);
        }
    }

    public void e(Uri uri) {
        if (!i0) {
            loaded = uri;
        }
    }
}
