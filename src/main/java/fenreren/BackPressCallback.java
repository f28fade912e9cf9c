/*
 * Adapts a zoom fragment to a one-argument Kotlin function for the back-press dispatcher: invoking
 * it ignores the argument, sends the fragment to its editor and returns Unit.
 */
package fenreren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class BackPressCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ZoomFragment fragment;

    public BackPressCallback(ZoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        fragment.navigateToEditor();
        return Unit.INSTANCE;
    }
}
