package m;

// A sub-menu of parent, opened from item.
public class FragmentRecord extends StackEntry {
    public final StackEntry parent;
    public final Object item;

    public FragmentRecord(StackEntry parent, Object item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public StackEntry getRoot() {
        // Recurses through the parents, so nested sub-menus share the outermost root.
        return parent.getRoot();
    }
}
