// Stand-in for Firebase datatransport's Uploader: the stores it cleans and records drops in.
package upload;

public class Uploader {
    public final Object eventStore;
    public final Object metricsStore;

    public Uploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
