package resolution;

// required must be added for requiredBy.
public class ConflictResult {
    public final Object required;
    public final Object requiredBy;

    /**
     * Neither argument is checked for null.
     */
    public ConflictResult(Object required, Object requiredBy) {
        this.required = required;
        this.requiredBy = requiredBy;
    }
}
