// Stand-in for com.google.zxing.qrcode.decoder.Version under a renamed package; wraps zxing core's table.
package qrcode;

import blocks.EccBlocks;

public final class Version {
    public final com.google.zxing.qrcode.decoder.Version version;
    public final int totalCodewords;
    public final EccBlocks[] ecBlocks = new EccBlocks[4];

    private Version(com.google.zxing.qrcode.decoder.Version version) {
        this.version = version;
        totalCodewords = version.getTotalCodewords();
        for (ErrorCorrectionLevel level : ErrorCorrectionLevel.values()) {
            ecBlocks[level.ordinal()] = new EccBlocks(version.getECBlocksForLevel(level.level));
        }
    }

    public static Version getVersionForNumber(int number) {
        // A new wrapper on each call, unlike zxing's one shared instance per number.
        return new Version(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(number));
    }

    public int dimension() {
        return version.getDimensionForVersion();
    }
}
