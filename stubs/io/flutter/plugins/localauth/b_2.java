// Stand-in for local_auth's plugin: keeps the failure reply (d0) handed to pending callbacks.
package io.flutter.plugins.localauth;

import E4.Holder;

public final class b_2 {
    public Holder d0;
}
