/*
 * Two mutable flags, both false until they are set.
 */
package session;

public class UseCaseState {
    public boolean active;
    public boolean attached;
}
