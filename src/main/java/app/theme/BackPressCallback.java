/*
 * Back-press handler for the theme screen. ThemeLoadObserver registers it with the activity's
 * OnBackPressedDispatcher against the fragment's view lifecycle owner. When invoked, it navigates
 * up through the fragment's NavController and returns Unit.
 */
package app.theme;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import app.util.Unit;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import functional.Invokable;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable {

    public final ThemeFragment fragment;

    public BackPressCallback(ThemeFragment themeFragment) {
        // The 1 passed up is the argument count of invoke.
        super(1);
        this.fragment = themeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the back-press callback itself. It is only null-checked and plays no
        // further part.
        Checks.checkParameterNotNull((OnBackPressedCallback) obj, "$this$addCallback");
        ThemeFragment themeFragment = this.fragment;
        int i = ThemeFragment.INITIAL_STATE;
        Objects.requireNonNull(themeFragment);
        CollectionHashes.findNavController(themeFragment).navigateUp();
        return Unit.INSTANCE;
    }
}
