// Stand-in for Tink's AndroidKeysetManager.Builder.
package app.keyset;

import android.content.Context;

/** Where a keyset is kept, how a new one is made and which master key wraps it. */
public final class KeysetManagerBuilder {
    public String keyTemplate;
    public String masterKeyUri;
    public Context context;
    public String keysetName;
    public String prefFileName;

    public KeysetManagerBuilder withSharedPref(Context context, String keysetName, String prefFileName) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        return this;
    }

    /** Failures leave unchecked, through rethrow. */
    public KeysetManager build() {
        try {
            return new KeysetManager(this);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
