package V0;

// A child period; trackGroup holds its tracks once prepared.
public class AbstractGroup implements f1.TrackHandle {
    public f1.TrackGroup trackGroup;

    /**
     * Call before reading trackGroup. It throws until preparation sets the field.
     */
    public void ensurePrepared() {
        if (trackGroup == null) {
            throw new IllegalStateException("period not prepared");
        }
    }
}
