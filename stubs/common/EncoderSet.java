// Stand-in for com.google.zxing.common.ECIEncoderSet under a renamed package: the charset encoders
// zxing core picks for a text.
package common;

import java.nio.charset.CharsetEncoder;

import com.google.zxing.common.ECIEncoderSet;

public final class EncoderSet {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] encoders;

    public EncoderSet(String text, java.nio.charset.Charset priorityCharset, int fnc1) {
        set = new ECIEncoderSet(text, priorityCharset, fnc1);
        encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < encoders.length; i++) {
            encoders[i] = set.getCharset(i).newEncoder();
        }
    }
}
