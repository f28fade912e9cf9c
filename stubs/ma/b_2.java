// Stand-in for com.google.zxing.common.BitMatrix (obfuscated name); encode() runs a zxing core writer.
package ma;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public final class b_2 extends zxing.common.BitMatrix {
    public b_2(BitMatrix matrix) {
        super(matrix);
    }

    public static b_2 encode(Writer writer, String contents, fa.a_2 format, int width, int height, Map options) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        if (options != null) {
            for (Object entry : options.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                hints.put(EncodeHintType.valueOf(((Enum) e.getKey()).name()), e.getValue());
            }
        }
        try {
            return new b_2(writer.encode(contents, BarcodeFormat.valueOf(format.name()), width, height, hints));
        } catch (WriterException e) {
            // zxing's Writer.encode throws the checked WriterException; this stub rethrows it
            // unchecked as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
