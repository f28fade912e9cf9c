package app.proto;

import app.data.ValueChecker;

public final class StatusVerifier implements ValueChecker {
    public static final ValueChecker INSTANCE = new StatusVerifier();

    @Override
    public final boolean isValid(final int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }
        return false;
    }
}
