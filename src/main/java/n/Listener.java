package n;

// Pointer enters and leaves menu items.
public interface Listener {
    /**
     * In both methods, menu is the menu that holds item.
     */
    void postPendingRequest(m.StackEntry menu, m.TransactionOptions item);

    void register(m.StackEntry menu, m.TransactionOptions item);
}
