package N0;

import java.io.FilterInputStream;
import java.io.InputStream;

// The bytes of a loaded data source.
public class InputSource extends FilterInputStream {
    public InputSource(InputStream in) {
        super(in);
    }
}
