// Stand-in for Firebase's JSON encoder context; Gson writes the values.
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEmitter {
    public final Writer writer;
    private final JsonWriter json;
    private final Gson gson;

    /**
     * Ignores encoders, valueEncoders and fallbackEncoder, which Firebase's encoder uses; Gson
     * encodes each value by reflection instead.
     */
    public JsonEmitter(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.json.setSerializeNulls(!skipNulls);
        GsonBuilder builder = new GsonBuilder();
        this.gson = (skipNulls ? builder : builder.serializeNulls()).create();
    }

    public JsonEmitter writeValue(Object value, boolean inline) throws IOException {
        if (value == null) {
            json.nullValue();
        } else {
            gson.toJson(value, value.getClass(), json);
        }
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
