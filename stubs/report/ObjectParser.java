// Stand-in for Crashlytics' CrashlyticsReportJsonTransform.ObjectParser.
package report;

import android.util.JsonReader;

import java.io.IOException;

public interface ObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
