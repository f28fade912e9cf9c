/*
 * Interface with no state or required call order. Events are logged by origin, name and Bundle
 * parameters, the user id and screen name have getters and setters, and lookups filter by origin
 * and prefix.
 */
package app.helpers;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface EventTracker {
    List getConversionEvents(String origin, String prefix);

    int getEventCount(String eventName);

    String getUserId();

    void setDefaultEventParameters(Bundle params);

    void setScreenName(String screenName);

    void setUserId(String userId);

    long getTimestamp();

    void logEvent(String origin, String name, Bundle params);

    void logScreenEvent(String origin, String name, Bundle params);

    String getSessionId();

    String getScreenName();

    String getAppInstanceId();

    Map getUserProperties(String origin, String prefix, boolean includeInternal);
}
