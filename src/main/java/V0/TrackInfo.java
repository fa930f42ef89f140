/*
 * Track record that holds its playlist URL as an untyped, mutable reference.
 */
package V0;

public final class TrackInfo {
    public Object playlistUrl;
}
