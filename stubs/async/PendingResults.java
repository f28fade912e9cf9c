// Stand-in for Play services' Tasks.forResult.
package async;

public final class PendingResults {
    public static PendingResult completed(Object result) {
        return new PendingResult(result);
    }
}
