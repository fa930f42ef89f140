package m;

// Told when a sub-menu opens (true if handled) and when a menu closes.
public interface NavigationListener {
    boolean dispatchSelect(StackEntry subMenu);

    /**
     * menu is the menu that is closing.
     */
    void onMenuModeChange(StackEntry menu, boolean allMenusAreClosing);
}
