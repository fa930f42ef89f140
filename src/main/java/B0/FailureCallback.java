/*
 * Receives a failure reply, carried in an E4.Holder, through onFailure.
 */
package B0;

import E4.Holder;

public interface FailureCallback {
    void onFailure(Holder reply);
}
