package P0;

public class z_2 {
    public F_2 player;

    public z_2(F_2 player) {
        this.player = player;
    }
}
