package Z1;

import java.io.Serializable;

// The profile installer's diagnostics.
public interface PlatformCallback {
    void onInstallResult(int code, Serializable data);

    void logCompressedProfile();
}
