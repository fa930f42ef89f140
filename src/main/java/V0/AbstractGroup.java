package V0;

// A child period; IsKeyListening holds its tracks once prepared.
public class AbstractGroup implements f1.TrackHandle {
    public f1.TrackGroup IsKeyListening;

    public void ensurePrepared() {
        if (IsKeyListening == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
