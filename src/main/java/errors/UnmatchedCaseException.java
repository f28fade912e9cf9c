package errors;

/** Thrown when a value matches no branch of an exhaustive switch. */
public final class UnmatchedCaseException extends RuntimeException {
    public UnmatchedCaseException(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
