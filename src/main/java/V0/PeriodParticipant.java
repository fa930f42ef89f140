package V0;

import app.adapter.DelegatingAdapter;

// A child period; its callback's target is the parent V0.PlaylistTracker.
public final class PeriodParticipant {
    public DelegatingAdapter callback;
}
