// Stand-in for AndroidX ProfileInstaller's receiver: profiles need ART, so a request reports that.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores the intent's action and always reports the same result.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // 3 = RESULT_UNSUPPORTED_ART_VERSION, reported through the installer's diagnostics.
        new app.adapter.DelegatingAdapter(this).onInstallResult(3, null);
    }
}
