// Stand-in for kotlin.text.Charsets: the charset String.toByteArray() uses by default.
package charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
