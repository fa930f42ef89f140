package P2;

public interface EventRepository {
}
