package params;

/** The argument of a use case that takes none. */
public class NoParams {
    public static final NoParams INSTANCE = new NoParams();
}
