/*
 * Content-info builder steps: set the URI, flags and extras, then build.
 */
package m0;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setContentUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();
}
