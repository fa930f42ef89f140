package V0;

import app.adapter.DelegatingAdapter;

// A child period; Z is its callback, whose target is the parent V0.k_2.
public final class q_2 {
    public DelegatingAdapter Z;
}
