/*
 * Routes a Throwable from the sections pipeline to the presenter's view: the view is cast to
 * SectionsFragment and the error is passed to its n0. Both kind branches run the same steps, so
 * kind does not change the outcome.
 */
package sections;

import com.google.android.material.datepicker.z_2;

import functions.Consumer;

import app.vision.internal.Checks;

import java.util.Objects;

import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;

public final class SectionsErrorConsumer implements Consumer
{
    public final SectionsPresenter presenter;
    public final int kind;

    public SectionsErrorConsumer(SectionsPresenter presenter, int kind)
    {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value)
    {
        switch (kind)
        {
            case 0:
                SectionsPresenter owner = this.presenter;
                // The value must be a Throwable and the presenter's view a SectionsFragment;
                // either wrong type ends in ClassCastException before n0 is reached.
                Throwable t = (Throwable) value;
                Checks.checkParameterNotNull(owner, "this$0");
                SectionsView view = owner.view;
                Checks.checkNotNullParameter(t, "it");
                z_2 target = (SectionsFragment) view;
                Objects.requireNonNull(target);
                target.n0(t);
                break;
            default:
                SectionsPresenter otherOwner = this.presenter;
                Throwable failure = (Throwable) value;
                Checks.checkParameterNotNull(otherOwner, "this$0");
                SectionsView otherView = otherOwner.view;
                Checks.checkNotNullParameter(failure, "it");
                z_2 otherTarget = (SectionsFragment) otherView;
                Objects.requireNonNull(otherTarget);
                otherTarget.n0(failure);
                break;
        }
    }
}
