// Stand-in for Firebase's AnalyticsConnector as a type.
package app.connector;

public interface AnalyticsConnector {
}
