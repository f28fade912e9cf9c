/*
 * Back-press handler for SectionsFragment, written as a one-argument function. invoke expects an
 * OnBackPressedCallback, pops the fragment's navigation back stack and returns Unit.INSTANCE.
 */
package sections;

import androidx.activity.OnBackPressedCallback;

import core.Unit;

import functional.Invokable;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import java.util.Objects;

import app.functional.NoteCardType;

import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;

import app.clicks.KotlinLambda;

public final class BackPressCallback extends KotlinLambda implements Invokable
{
    public final SectionsFragment fragment;

    public BackPressCallback(SectionsFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1)
    {
        // An argument of any other type fails the cast with ClassCastException before anything is
        // popped.
        Checks.checkParameterNotNull((OnBackPressedCallback) p1, "$this$addCallback");
        SectionsFragment sectionsFragment = this.fragment;
        NoteCardType[] properties = SectionsFragment.viewBindingProperties;
        // requireNonNull throws NullPointerException when no fragment was given, before navigation
        // is touched.
        Objects.requireNonNull(sectionsFragment);
        CollectionHashes.navController(sectionsFragment).popBackStack();
        return Unit.INSTANCE;
    }
}
