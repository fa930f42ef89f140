/*
 * Listener tied to a Player passed at construction; the reference can be reassigned.
 */
package P0;

public class ComponentListener {
    public Player player;

    public ComponentListener(Player player) {
        this.player = player;
    }
}
