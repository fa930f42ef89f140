package v3;

// Base of the collection builders: add appends one value and returns this.
public abstract class ValueCollection {
    /**
     * Subclasses narrow the return type to their own.
     */
    public abstract ValueCollection add(Object value);
}
