/*
 * Told when an index changes and when the buffer at an index is released.
 */
package n;

public interface Observer {
    void onIndexChanged(int index);

    void onBufferReleased(int index);
}
