package Y2;

// Work run inside the event store's critical section.
public interface GuardedTask {
    Object deleteExpiredEvents();
}
