package M0;

// Joins items with a separator.
public class a_2 {
    public final String a;

    public a_2(String separator) {
        a = separator;
    }

    public String c(Iterable items) {
        return String.join(a, items);
    }
}
