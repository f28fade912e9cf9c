package formatting;

import java.util.concurrent.atomic.AtomicReference;

// Installs the default provider unless one was registered first.
public abstract class ProviderHolder {
    public static final TextProvider provider;

    static {
        AtomicReference<TextProvider> providerRef = TextProvider.INSTANCE;
        // Keeps any provider set before this class loads; later sets are not seen here.
        providerRef.compareAndSet(null, new TextFormatter());
        provider = providerRef.get();
    }
}
