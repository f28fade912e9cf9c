// Stand-in for com.google.zxing.Writer (obfuscated name).
package fa;

import java.util.Map;

public interface q_2 {
    ma.b_2 n(String contents, a_2 format, int width, int height, Map options);
}
