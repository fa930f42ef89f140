/*
 * A ContextWrapper that adds nothing; every call goes to the base context.
 */
package base;

import android.content.Context;
import android.content.ContextWrapper;

public class Registrar extends ContextWrapper {
    public Registrar(Context base) {
        super(base);
    }
}
