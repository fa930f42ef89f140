package m;

// A menu; the popup itself is not drawn here, so showing and closing only mark it.
public class StackEntry {
    public boolean open;

    public StackEntry getRoot() {
        return this;
    }

    /**
     * The flag is ignored here; only open is cleared.
     */
    public void close(boolean allMenusAreClosing) {
        open = false;
    }
}
