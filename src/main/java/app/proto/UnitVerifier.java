package app.proto;

import app.data.ValueChecker;

public final class UnitVerifier implements ValueChecker {
    public static final ValueChecker INSTANCE = new UnitVerifier();

    @Override
    public final boolean isValid(final int value) {
        if (Unit.normalize(value) != 0) {
            return true;
        }
        return false;
    }
}
