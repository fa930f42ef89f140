// Stand-in for AndroidX Preference's EditTextPreference: a text setting, a Preference here.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    public EditTextPreference(Context context) {
        super(context);
    }
}
