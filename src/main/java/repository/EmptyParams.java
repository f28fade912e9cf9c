package repository;

import params.NoParams;

/** The argument of a use case run without input. */
public final class EmptyParams extends NoParams {
    public static final EmptyParams INSTANCE = new EmptyParams();
}
