/*
 * Callback object for the sections screen's reactive steps, tied to one SectionsPresenter. apply
 * stores a loaded SectionEntity on the presenter and turns it into a page route through the
 * presenter's interactor. accept shows the loading layout when a Subscription arrives (kind 1);
 * for any other kind the value is a Unit and the layout is hidden.
 */
package sections;

import android.view.View;

import core.Unit;

import functions.Consumer;
import functions.Consumer2;

import app.vision.internal.Checks;

import app.entity.SectionEntity;

import navigation.NavigationModule;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;
import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;

import subscriptions.Subscription;

public final class SectionsEntityHandler implements Consumer2, Consumer
{
    public final SectionsPresenter presenter;
    /**
     * Read only by accept; apply behaves the same for every kind.
     */
    public final int kind;

    public SectionsEntityHandler(SectionsPresenter presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    // Remembers the entity and maps its first enabled section to the start screen
    @Override
    public Object apply(Object entity)
    {
        SectionsPresenter owner = this.presenter;
        Checks.checkParameterNotNull(owner, "this$0");
        Checks.checkParameterNotNull((SectionEntity) entity, "entity");
        // Stored before routing so that SectionsLoadObserver.run can later show this entity.
        owner.currentEntity = (SectionEntity) entity;
        // Flags are tested in the order documents, bank card, notes, passwords, and only
        // Boolean.TRUE counts; a null or false flag moves on to the next. Example: documents null,
        // bankCard false, notes true gives NOTES; all four unset gives DISCOUNT.
        return owner.interactor.createPageRoute(new NavigationModule(Checks.equalsNullSafe(((SectionEntity) entity).documents, Boolean.TRUE) ? PrimaryScreen.DOCUMENTS : Checks.equalsNullSafe(((SectionEntity) entity).bankCard, Boolean.TRUE) ? PrimaryScreen.BANK_CARD : Checks.equalsNullSafe(((SectionEntity) entity).notes, Boolean.TRUE) ? PrimaryScreen.NOTES : Checks.equalsNullSafe(((SectionEntity) entity).passwords, Boolean.TRUE) ? PrimaryScreen.PASSWORDS : PrimaryScreen.DISCOUNT));
    }

    @Override
    public void accept(Object t)
    {
        switch (kind)
        {
            case 1:
                SectionsPresenter owner = this.presenter;
                Subscription subscription = (Subscription) t;
                Checks.checkParameterNotNull(owner, "this$0");
                // Assumes the presenter's view is a SectionsFragment; the cast throws otherwise.
                View loadView = ((SectionsFragment) owner.view).getBinding().loadLayout;
                Checks.checkNotNullParameter(loadView, "binding.flLoad");
                loadView.setVisibility(View.VISIBLE);
                break;
            default:
                SectionsPresenter doneOwner = this.presenter;
                Unit unit = (Unit) t;
                Checks.checkParameterNotNull(doneOwner, "this$0");
                View hiddenView = ((SectionsFragment) doneOwner.view).getBinding().loadLayout;
                Checks.checkNotNullParameter(hiddenView, "binding.flLoad");
                // GONE, so the hidden view takes no layout space.
                hiddenView.setVisibility(View.GONE);
                break;
        }
    }
}
