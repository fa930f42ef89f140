package m;

// A menu item.
public class TransactionOptions {
    /**
     * Items start enabled. A null subMenu means the item has no sub-menu.
     */
    public boolean enabled = true;
    public StackEntry subMenu;
}
