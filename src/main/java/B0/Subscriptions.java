package B0;

import d.c_2;
import java.util.ArrayList;
import java.util.List;

public final class Subscriptions {
    public final List<c_2> list = new ArrayList<>();

    public void a(c_2 subscription) {
        list.add(subscription);
    }
}
