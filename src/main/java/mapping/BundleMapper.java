package mapping;

import android.os.Bundle;

// A mapping function picked by variant; 6 turns a text item into a Bundle holding it under "text".
public class BundleMapper {
    public final int variant;

    public BundleMapper(int variant) {
        this.variant = variant;
    }

    /**
     * variant is ignored. A non-CharSequence item throws ClassCastException.
     */
    public Object apply(Object item) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("text", (CharSequence) item);
        return bundle;
    }
}
