package n;

// The action-menu presenter: its menu and the listener it reports to (may be null).
public class NavigationHost {
    /**
     * Closing a sub-menu with the all flag also closes this root.
     */
    public m.StackEntry menu;
    public m.NavigationListener callback;
}
