package app.proto;

import app.data.ValueChecker;

public final class LevelVerifier implements ValueChecker {
    public static final ValueChecker INSTANCE = new LevelVerifier();

    @Override
    public final boolean isValid(final int value) {
        if (Level.normalize(value) != 0) {
            return true;
        }
        return false;
    }
}
