/*
 * Reacts to loading of section settings for a SectionsPresenter. run, the Action side, shows the
 * presenter's currentEntity if one was stored. accept either shows an emitted SectionEntity or
 * forwards a Throwable to the view's n0, and both paths cast the presenter's view to
 * SectionsFragment.
 */
package sections;

import com.google.android.material.datepicker.z_2;

import functions.Action;
import functions.Consumer;

import app.vision.internal.Checks;

import java.util.Objects;

import app.entity.SectionEntity;

import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;

public final class SectionsLoadObserver implements Action, Consumer
{
    public final SectionsPresenter presenter;
    public final int kind;

    public SectionsLoadObserver(SectionsPresenter presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void run()
    {
        SectionsPresenter owner = this.presenter;
        Checks.checkParameterNotNull(owner, "this$0");
        SectionEntity entity = owner.currentEntity;
        // currentEntity is written by SectionsEntityHandler.apply; until that has happened run
        // does nothing and the screen stays as it was.
        if (entity != null)
        {
            ((SectionsFragment) owner.view).showSettings(entity);
        }
    }

    @Override
    public void accept(Object t)
    {
        switch (kind)
        {
            // kind 1 takes the value as SectionEntity and shows it. Any other kind takes it as a
            // Throwable.
            case 1:
                SectionsPresenter owner = this.presenter;
                SectionEntity settings = (SectionEntity) t;
                Checks.checkParameterNotNull(owner, "this$0");
                SectionsView view = owner.view;
                Checks.checkNotNullParameter(settings, "it");
                ((SectionsFragment) view).showSettings(settings);
                break;
            default:
                SectionsPresenter errorOwner = this.presenter;
                Throwable error = (Throwable) t;
                Checks.checkParameterNotNull(errorOwner, "this$0");
                SectionsView errorView = errorOwner.view;
                Checks.checkNotNullParameter(error, "it");
                z_2 target = (SectionsFragment) errorView;
                Objects.requireNonNull(target);
                // Same error path as SectionsErrorConsumer: the failure goes to n0 on the view
                // held as z_2.
                target.n0(error);
                break;
        }
    }
}
