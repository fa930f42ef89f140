/*
 * Holds the arguments of one call, which may be of any type.
 */
package result;

public class MethodCall {
    public final Object arguments;

    public MethodCall(Object arguments) {
        this.arguments = arguments;
    }
}
