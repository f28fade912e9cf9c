/*
 * Reacts to a back press on the settings screen by sending the fragment's navigation controller to
 * the primary fragment destination. It returns Unit, so it can be used as a one-argument lambda.
 */
package app.settings.presenter;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import basics.Unit;

import functional.Invokable;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.SettingsFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final SettingsFragment fragment;

    @Override
    public Object invoke(Object callback) {
        // The argument must be the OnBackPressedCallback this lambda was registered on. A null
        // argument fails this check before any navigation happens.
        Checks.checkParameterNotNull((OnBackPressedCallback)callback, "$this$addCallback");
        SettingsFragment s = this.fragment;
        Objects.requireNonNull(s);

        CollectionHashes.findNavController(s).
                navigate(ru.obribex.privateCard.R.id.fragmentPrimary,null);
        return Unit.INSTANCE;
    }

    public BackPressCallback(SettingsFragment p) {
        // The lambdas in this package that take one argument pass 1 here, and the no-argument
        // Supplier lambdas pass 0.
        super(1);
        this.fragment = p;
    }
}
