// Stand-in for by.kirich1409.viewbindingdelegate's fragment ViewBindingProperty under its obfuscated name
// (a = getValue): binds the fragment's current view once and binds again when the view is replaced.
package by.kirich1409.viewbindingdelegate;

import android.view.View;

import androidx.fragment.app.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class c_2<R, T> implements ReadOnlyProperty<R, T> {
    private final Function1 viewBinder;
    private final Function1 onViewDestroyed;
    private T binding;
    private View view;

    public c_2(Function1 viewBinder, Function1 onViewDestroyed) {
        this.viewBinder = viewBinder;
        this.onViewDestroyed = onViewDestroyed;
    }

    @SuppressWarnings("unchecked")
    public T a(Object thisRef, Object property) {
        View current = ((s_2) thisRef).getView();
        // As the library, which clears the binding only in a later main-thread turn after the view is
        // destroyed: code still running in the turn that destroyed the view reads the old binding.
        if (binding != null && (view == current || current == null)) return binding;
        if (binding != null) onViewDestroyed.invoke(binding);
        binding = (T) viewBinder.invoke(thisRef);
        view = current;
        return binding;
    }

    @Override
    public T getValue(R thisRef, KProperty<?> property) {
        return a(thisRef, property);
    }
}
