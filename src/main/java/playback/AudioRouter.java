package playback;

import P0.ComponentListener;

// Hands renderer events to the player that owns the renderer.
public class AudioRouter {
    /**
     * Not final, so it can be replaced after construction.
     */
    public ComponentListener listener;

    public AudioRouter(ComponentListener listener) {
        this.listener = listener;
    }
}
