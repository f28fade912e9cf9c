// Stand-in for Firebase Analytics' app metadata carried with a request: app id and consent string.
package measurement;

public class ConsentRequest {
    public final String appId;
    public final String consentSettings;

    public ConsentRequest(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
    }
}
