// Stand-in for Firebase's AnalyticsConnectorImpl under the name Crashlytics' deferred proxy uses.
package analytics;

public class ConnectorImpl extends app.connector.ConnectorImpl implements Connector {
}
