/*
 * Tracks playlists through a Loaders map created once for each tracker.
 */
package V0;

public final class PlaylistTracker {
    public final Loaders loaders = new Loaders();
}
