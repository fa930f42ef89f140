// Stand-in for AndroidX Preference's Preference: a settings entry; X is the Context it reads resources from.
package androidx.preference;

import android.content.Context;

public class Preference {
    public Context X;

    public Preference(Context context) {
        X = context;
    }
}
