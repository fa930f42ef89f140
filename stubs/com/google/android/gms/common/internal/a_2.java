// Stand-in for Play services' API client base: hands out the connected service's proxy.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
