// Stand-in for Crashlytics' data collection arbiter: completed once reports may be sent.
package crash;

import java.util.concurrent.CompletableFuture;

public class DataCollection {
    public final CompletableFuture<Object> sendDecision = new CompletableFuture<>();
}
