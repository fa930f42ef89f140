/*
 * Parses the XML input for a URI into an object, or throws IOException.
 */
package j1;

import android.net.Uri;
import java.io.IOException;

public interface Parser {
    Object parseXml(Uri uri, N0.InputSource input) throws IOException;
}
