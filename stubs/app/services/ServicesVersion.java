// Stand-in for GoogleApiAvailability's GOOGLE_PLAY_SERVICES_VERSION_CODE under a renamed name.
package app.services;

public final class ServicesVersion {
    public static final int CODE = 12451000;
}
