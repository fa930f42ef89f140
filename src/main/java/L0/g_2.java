package L0;

public interface g_2 {
    void accept(Object value);
}
