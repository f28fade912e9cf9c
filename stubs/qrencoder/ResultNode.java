// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode under a renamed
// package: one segment of the text in one mode.
package qrencoder;

import qrcode.Mode;
import qrcode.Version;
import results.ResultList;

public final class ResultNode {
    public final Mode mode;
    public final int fromPosition;
    public final int charsetEncoderIndex;
    public final int characterLength;
    public final ResultList resultList;

    public ResultNode(ResultList resultList, Mode mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.resultList = resultList;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetEncoderIndex = charsetEncoderIndex;
        this.characterLength = characterLength;
    }

    public int getCharacterCountIndicator() {
        if (mode != Mode.BYTE) {
            return characterLength;
        }
        String text = resultList.encoder.a.substring(fromPosition, fromPosition + characterLength);
        return resultList.encoder.b.set.encode(text, charsetEncoderIndex).length;
    }

    public int getSize(Version version) {
        // Count-indicator bits are added only when characterLength is above zero; zxing's
        // ResultNode adds them for every node.
        int size = 4 + (characterLength > 0 ? mode.getCharacterCountBits(version) : 0);
        switch (mode) {
            case NUMERIC:
                return size + characterLength / 3 * 10 + new int[]{0, 4, 7}[characterLength % 3];
            case ALPHANUMERIC:
                return size + characterLength / 2 * 11 + characterLength % 2 * 6;
            case BYTE:
                return size + 8 * getCharacterCountIndicator();
            case KANJI:
                return size + 13 * characterLength;
            case ECI:
                return size + 8;
            default:
                return size;
        }
    }
}
