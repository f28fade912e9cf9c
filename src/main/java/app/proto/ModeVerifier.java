package app.proto;

import app.data.ValueChecker;

public final class ModeVerifier implements ValueChecker {
    public static final ValueChecker INSTANCE = new ModeVerifier();

    @Override
    public final boolean isValid(final int value) {
        if (PasswordContract.normalize(value) != 0) {
            return true;
        }
        return false;
    }
}
