// Stand-in for Firebase datatransport's LogResponse parser: reads nextRequestWaitMillis from the JSON reply.
package app.protocol;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public class ResponseParser {
    public final long delayMillis;

    public ResponseParser(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static ResponseParser parse(Reader reader) {
        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
        return new ResponseParser(json.has("nextRequestWaitMillis") ? json.get("nextRequestWaitMillis").getAsLong() : 0L);
    }
}
