/*
 * One-argument Kotlin lambda run with an OnBackPressedCallback receiver. It checks that the
 * callback is non-null, calls CreateFragment.removeDeletedImages for the held fragment, and
 * returns Unit.
 */
package app.cardbank.create;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class BackPressCallback extends Lambda implements Function1 {
    public final CreateFragment fragment;

    public BackPressCallback(CreateFragment createFragment) {
        super(1);
        this.fragment = createFragment;
    }

    @Override
    public Object invoke(Object o) {
        final OnBackPressedCallback callback = (OnBackPressedCallback) o;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        // Case 4 of CreateFragmentClickListener makes this same call, so back presses and that
        // button end in one path.
        CreateFragment.removeDeletedImages(this.fragment);
        return Unit.INSTANCE;
    }
}
