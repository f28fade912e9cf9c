/*
 * A one-argument Kotlin function that ignores its argument, navigates up from the given
 * PinFragment and returns Unit. Unlike mode 0 of PinClickListener, it applies no click throttle.
 */
package pelvitra;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.pin.PinFragment;

public final class PinBackPressCallback extends Lambda implements Function1 {
    public final PinFragment fragment;

    @Override
    public Object invoke(Object obj) {
        PinFragment pinFragment = this.fragment;
        int i = PinFragment.unusedIntFlag;
        Objects.requireNonNull(pinFragment);
        NavHostFragment.findNavController(pinFragment).navigateUp();
        return Unit.INSTANCE;
    }

    public PinBackPressCallback(PinFragment pinFragment) {
        // 1 is the function's arity, matching Function1.
        super(1);
        this.fragment = pinFragment;
    }
}
