/*
 * Maps use case ids to their state, iterating in insertion order.
 */
package capture;

import java.util.LinkedHashMap;
import java.util.Map;
import session.UseCaseState;

public class UseCaseTable {
    public final Map<String, UseCaseState> attachments = new LinkedHashMap<>();
}
