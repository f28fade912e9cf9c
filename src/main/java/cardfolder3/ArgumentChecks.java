package cardfolder3;

/**
 * The bank folder sheet as its presenter sees it; errors are shown by logError.
 */
public interface ArgumentChecks {
    void logError(Throwable error);
}
