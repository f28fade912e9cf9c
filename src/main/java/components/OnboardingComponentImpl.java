/*
 * Hands onboarding injection to one FragmentInjector built from the application component and the
 * module; inject returns whatever that injector returns.
 */
package components;

import app.di.FragmentInjector;
import com.google.android.material.datepicker.c_2;
import markers.ModuleScopeThree;
import modules.ModuleArgument;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;

/** Injects the onboarding screen. */
public final class OnboardingComponentImpl {
    public final FragmentInjector injector;

    public OnboardingComponentImpl(c_2 component, ModuleArgument module, ModuleScopeThree marker) {
        // The injector receives null rather than the marker argument.
        this.injector = new FragmentInjector(component, module, (ModuleScopeThree) null);
    }

    public OnboardingFragment inject(OnboardingFragment fragment) {
        return injector.injectOnboardingFragment(fragment);
    }
}
