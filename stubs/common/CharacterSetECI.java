// Stand-in for com.google.zxing.common.CharacterSetECI under a renamed package; hands on to zxing core.
package common;

import java.nio.charset.Charset;

public final class CharacterSetECI {
    private final com.google.zxing.common.CharacterSetECI eci;

    private CharacterSetECI(com.google.zxing.common.CharacterSetECI eci) {
        this.eci = eci;
    }

    public static CharacterSetECI getByCharset(Charset charset) {
        com.google.zxing.common.CharacterSetECI eci = com.google.zxing.common.CharacterSetECI.getCharacterSetECI(charset);
        return eci == null ? null : new CharacterSetECI(eci);
    }

    public int getValue() {
        return eci.getValue();
    }
}
