// Stand-in for com.google.gson.JsonSyntaxException (final in the served gson): a JsonParseException for malformed input.
package app.json;

import com.google.gson.JsonParseException;

public final class JsonReadException extends JsonParseException {

    public JsonReadException(final Throwable cause) {
        super(cause);
    }
}
