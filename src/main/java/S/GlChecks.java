/*
 * State checks for GL code that throw IllegalStateException on a mismatch.
 */
package S;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlChecks {
    /**
     * Passes only when the flag equals expected; for example, checking renderer.initialized
     * against true throws until the GL thread sets it.
     */
    public static void checkInitialized(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException();
        }
    }

    public static void checkGlThread(Thread glThread) {
        // Compares thread identity, so a null glThread fails every call.
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Not on the GL thread");
        }
    }
}
