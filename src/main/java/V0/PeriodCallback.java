/*
 * Notified when a MergedPeriod finishes preparing or asks to continue loading.
 */
package V0;

public interface PeriodCallback {
    void onPrepared(MergedPeriod period);

    void onContinueLoadingRequested(MergedPeriod period);
}
