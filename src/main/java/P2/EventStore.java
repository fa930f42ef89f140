/*
 * SQLite-backed event repository holding a clock, a retention config and a SchemaManager.
 * getDatabase delegates to the schema manager, which opens events.db or creates it on first use.
 */
package P2;

import android.database.sqlite.SQLiteDatabase;

// Events in SQLite; clock is the wall clock that timestamp_ms uses.
public class EventStore implements EventRepository {
    public final pool.BufferPool clock;
    public final Defaults config;
    public final SchemaManager schemaManager;

    public EventStore(pool.BufferPool clock, W2.Options uptimeClock, Defaults config, SchemaManager schemaManager) {
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper opens the database and may throw SQLiteException when it cannot.
        return schemaManager.getWritableDatabase();
    }
}
