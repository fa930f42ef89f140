package task;

public class TaskEntry {
    /**
     * Starts null until assigned.
     */
    public Callback callback;
    // Tells observers that the entry changed.
    public Runnable onChanged;
}
