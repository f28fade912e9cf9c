/*
 * Kotlin one-argument function that closes the notes screen: whatever argument it gets, invoke
 * finishes the activity hosting the given NotesFragment and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Обработчик нажатия на кнопку назад */
public final class BackPressCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final NotesFragment fragment;

    @Override
    public Unit invoke(Object callback) {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public BackPressCallback(NotesFragment fragment) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.fragment = fragment;
    }
}
