package player;

// Decoder counters, also locked on while they are written.
public class Lock {
}
