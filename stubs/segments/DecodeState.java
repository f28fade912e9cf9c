// Stand-in for zxing's datamatrix.encoder.EncoderContext under the name QrEncoder uses: text is msg,
// position pos, buffer the codewords, mode newEncoding, readChar getCurrentChar.
package segments;

public final class DecodeState {
    public final String text;
    public final StringBuilder buffer;
    public int position;
    public int mode = -1;

    public DecodeState(String text) {
        this.text = text;
        this.buffer = new StringBuilder(text.length());
    }

    public char readChar() {
        return text.charAt(position);
    }
}
