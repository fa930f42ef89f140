package W0;

import android.net.Uri;

// Loads the playlist at url; loadPending marks a load already pending, which holds back an immediate one.
public final class PlaylistLoader {
    public final Uri url;
    public boolean loadPending;
    public Uri loaded;

    public PlaylistLoader(Uri url) {
        this.url = url;
    }

    /**
     * false does nothing.
     */
    public void loadPlaylist(boolean load) {
        if (load) {
            loadPlaylistImmediately(url);
        }
    }

    public void loadPlaylistImmediately(Uri uri) {
        // While a load is pending, the request is dropped rather than queued, and loaded keeps its
        // old value.
        if (!loadPending) {
            loaded = uri;
        }
    }
}
