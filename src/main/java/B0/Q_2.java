package B0;

import E4.c_2;

public interface Q_2 {
    void b(c_2 reply);
}
