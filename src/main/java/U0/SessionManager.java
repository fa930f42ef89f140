/*
 * Empty class with no fields or methods.
 */
package U0;

public class SessionManager {
}
