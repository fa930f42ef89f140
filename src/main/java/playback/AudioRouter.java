package playback;

import P0.z_2;

// Hands renderer events to the player that owns the renderer.
public class AudioRouter {
    public z_2 listener;

    public AudioRouter(z_2 listener) {
        this.listener = listener;
    }
}
