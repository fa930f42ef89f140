package v3;

// An immutable list over an array.
public class Y_2 extends Collections {
    public static final Y_2 e0 = new Y_2(new Object[0]);

    public Y_2(Object[] items) {
        super(items);
    }
}
