/*
 * Subclass of b_2 adding nothing; tag and intEncoding go to its constructor.
 */
package app.chain;

public class EncoderSpec extends b_2 {
    public EncoderSpec(int tag, int intEncoding) {
        super(tag, intEncoding);
    }
}
