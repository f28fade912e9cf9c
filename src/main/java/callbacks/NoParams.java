package callbacks;

/** params.NoParams under the name some callers use. */
public final class NoParams extends params.NoParams {
    public static final NoParams INSTANCE = new NoParams();
}
