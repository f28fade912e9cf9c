// Stand-in for androidx.viewbinding.ViewBinding: the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /**
     * The outermost view of the bound layout. Bindings that expose it override this; the others
     * lost it under R8 and keep their root in a field of their own, which their callers read.
     */
    default View getRoot() {
        throw new UnsupportedOperationException(getClass().getName() + " keeps its root in a field");
    }
}
