package V0;

import app.adapter.DelegatingAdapter;

// A child period; Z is its callback, whose target is the parent V0.PlaylistTracker.
public final class PeriodParticipant {
    public DelegatingAdapter Z;
}
