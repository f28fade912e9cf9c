package app.proto;

import app.data.ValueChecker;

public final class KindVerifier implements ValueChecker {
    public static final ValueChecker INSTANCE = new KindVerifier();

    @Override
    public final boolean isValid(final int value) {
        if (Kind.normalize(value) != 0) {
            return true;
        }
        return false;
    }
}
