package m;

// A shown menu.
public class StackItem {
    /**
     * Fixed at construction.
     */
    public final StackEntry menu;

    public StackItem(StackEntry menu) {
        this.menu = menu;
    }
}
