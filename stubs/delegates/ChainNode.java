// Stand-in for a Kotlin lambda class used as a lazy initializer: the lazy value is the node's value.
package delegates;

public final class ChainNode implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final Object value;

    public ChainNode(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 is the barcode scanner of the create-discount and barcode screens.
        if (index == 0) {
            return app.vision.internal.Checks.createScanner(new app.scanner.ScannerOptions(0));
        }
        return value;
    }
}
