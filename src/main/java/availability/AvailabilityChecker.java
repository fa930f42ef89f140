/*
 * Returns a QueryResult for a named module, using the callback's primary and secondary version
 * lookups.
 */
package availability;

import android.content.Context;

import result.QueryResult;

public interface AvailabilityChecker {
    QueryResult select(Context context, String name, AvailabilityCallback callback);
}
