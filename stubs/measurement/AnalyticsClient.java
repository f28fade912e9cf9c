// Stand-in for Firebase Analytics' measurement client: gives access to its manager.
package measurement;

public class AnalyticsClient {
    public final MeasurementManager manager;

    public AnalyticsClient(MeasurementManager manager) {
        this.manager = manager;
    }
}
