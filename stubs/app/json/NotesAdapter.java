// Stand-in for Firebase's JsonDataEncoderBuilder: the encoders and null handling a JSON writer is built with.
package app.json;

import java.util.HashMap;
import java.util.Map;

public class NotesAdapter {
    public final Map encoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean skipNulls;
}
