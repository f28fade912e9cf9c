// Stand-in for ML Kit's BarcodeScannerOptions (the formats to look for, as ML Kit format bits).
package app.scanner;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
