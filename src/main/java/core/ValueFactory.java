package core;

import data.DataSource;

/** A model picked by kind; the DI component builds kind 12 for the onboarding screen. */
public final class ValueFactory implements DataSource {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }
}
