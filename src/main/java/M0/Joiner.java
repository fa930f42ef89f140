package M0;

// Joins items with a separator.
public class Joiner {
    public final String a;

    public Joiner(String separator) {
        a = separator;
    }

    public String c(Iterable items) {
        return String.join(a, items);
    }
}
