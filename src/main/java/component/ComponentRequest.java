package component;

// A component container: the instance registered for a class.
public interface ComponentRequest {
    Object get(Class type);
}
