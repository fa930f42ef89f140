package m;

// Runs when the pointer has rested on item of menu: closes the next shown menu, then opens
// item's sub-menu if it has an enabled one. Only kind 0 exists.
public class DelayedTask implements Runnable {
    public final StackItem next;
    public final TransactionOptions item;

    /**
     * owner, menu and kind are accepted but not kept.
     */
    public DelayedTask(Object owner, StackItem next, TransactionOptions item, StackEntry menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        // With no next menu there is nothing to close.
        if (next != null) {
            next.menu.close(false);
        }
        // A disabled item never opens its sub-menu.
        if (item.enabled && item.subMenu != null) {
            item.subMenu.open = true;
        }
    }
}
