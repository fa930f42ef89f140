package Y0;

public interface l_2 {
    void p();
}
