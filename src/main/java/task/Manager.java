/*
 * Keeps task entries in a pending list, an ordered completed set and an index by key. Calling
 * update only runs the entry's change notice and leaves all three collections unchanged.
 */
package task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Manager {
    public final List<TaskEntry> pending = new ArrayList<>();
    /**
     * LinkedHashSet keeps the order of completion and ignores a repeated entry.
     */
    public final Set<TaskEntry> completed = new LinkedHashSet<>();
    public final Map<String, TaskEntry> entriesByKey = new HashMap<>();

    public void update(TaskEntry entry) {
        entry.onChanged.run();
    }
}
