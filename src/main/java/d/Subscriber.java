/*
 * A final empty class that Subscription pairs with a binder.
 */
package d;

public final class Subscriber {
}
