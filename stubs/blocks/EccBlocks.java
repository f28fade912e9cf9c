// Stand-in for com.google.zxing.qrcode.decoder.Version.ECBlocks under a renamed package.
package blocks;

import com.google.zxing.qrcode.decoder.Version;

public final class EccBlocks {
    public final int ecCodewordsPerBlock;
    private final Version.ECBlocks blocks;

    public EccBlocks(Version.ECBlocks blocks) {
        this.blocks = blocks;
        ecCodewordsPerBlock = blocks.getECCodewordsPerBlock();
    }

    public int numBlocks() {
        return blocks.getNumBlocks();
    }
}
