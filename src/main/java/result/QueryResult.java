/*
 * Mutable result made of two version numbers and one chosen value.
 */
package result;

public class QueryResult {
    public int primaryVersion;
    public int secondaryVersion;
    public int choice;
}
