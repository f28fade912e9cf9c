/*
 * Back-press action for the onboarding screen: when invoked with its OnBackPressedCallback, it
 * calls r on the object CollectionHashes.navController returns for the fragment, then returns
 * Unit.INSTANCE as the lambda result.
 */
package onboarding;

import androidx.activity.OnBackPressedCallback;

import functional.Invokable;
import app.clicks.KotlinLambda;
import lang.Unit;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import java.util.Objects;

import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;

public final class OnBackPressedHandler extends KotlinLambda implements Invokable {
    public final OnboardingFragment fragment;

    public OnBackPressedHandler(OnboardingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functional.Invokable
    public Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Checks.checkParameterNotNull(callback, "$this$addCallback");
        OnboardingFragment fragment = this.fragment;
        int screenId = OnboardingFragment.DEFAULT_PAGE_INDEX;
        // A null fragment fails here with NullPointerException before any navigation call.
        Objects.requireNonNull(fragment);
        CollectionHashes.navController(fragment).r();
        return Unit.INSTANCE;
    }
}
