package task;

public class Callback {
    // Run once when the callback is attached.
    public Runnable action;
    /**
     * Starts null.
     */
    public Holder holder;
    private final String key;

    public Callback(Runnable action, String key) {
        this.action = action;
        this.key = key;
    }

    // The dedupe key, or null.
    public String key() {
        return key;
    }
}
