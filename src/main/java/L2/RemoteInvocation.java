/*
 * Performs one invocation, given a client object and a result object.
 */
package L2;

public interface RemoteInvocation {
    void invoke(Object client, Object result);
}
