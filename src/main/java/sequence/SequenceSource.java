package sequence;

// An iterator over chunks: next moves on, getStart and getEnd bound the current one.
public interface SequenceSource {
    long getStart();

    long getEnd();

    /**
     * Moves to the next chunk; the boolean reports whether it did.
     */
    boolean next();
}
