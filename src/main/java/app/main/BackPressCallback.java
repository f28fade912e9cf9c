package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Обработчик нажатия на кнопку назад */
public final class BackPressCallback extends Lambda implements Function1 {
    public final NotesFragment fragment;

    @Override
    public Object invoke(Object callback) {
        // Back on the notes screen finishes the whole activity instead of popping a fragment.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public BackPressCallback(NotesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
