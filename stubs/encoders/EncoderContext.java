// Stand-in for Firebase encoders' ObjectEncoderContext: takes one field's value.
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
