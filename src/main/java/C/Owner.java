/*
 * Empty final class with no fields or behaviour of its own.
 */
package C;

public final class Owner {
}
