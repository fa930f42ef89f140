/*
 * Joins items through String.join; null elements print as "null" and a null iterable throws.
 */
package M0;

// Joins items with a separator.
public class Joiner {
    public final String separator;

    public Joiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable items) {
        return String.join(separator, items);
    }
}
