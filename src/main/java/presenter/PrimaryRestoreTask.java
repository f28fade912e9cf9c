/*
 * Presenter callback that acts only when the restore flag given at construction is true. As a
 * Consumer it takes a Long timestamp. When isOlderThanDays reports that timestamp more than 14
 * days old, it shows the crash-report dialog wired to loadDiscounts(true) and
 * loadDiscounts(false). As an Action, type 1 navigates to the restore screen and any other type
 * opens the feedback email. The two-argument constructor fixes type to 0, so run on such an
 * instance takes the feedback branch.
 */
package presenter;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;
import functions.Action;
import functions.Consumer;
import app.dialog2.DialogUtilsKt;
import app.ui.ViewFileUtilsKt;

import java.util.Objects;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

public final class PrimaryRestoreTask implements Consumer, Action {
    public final int type;
    public final PrimaryPresenter presenter;
    public final boolean restore;

    @Override
    public void accept(Object date) {
        PrimaryPresenter primaryPresenter = this.presenter;
        boolean restore = this.restore;
        Long timestamp = (Long) date;
        Checks.checkParameterNotNull(primaryPresenter, "this$0");
        Checks.checkNotNullParameter(timestamp, "it");
        // isOlderThanDays is evaluated first, so with restore false the age check still runs but
        // no dialog is shown.
        if (primaryPresenter.isOlderThanDays(timestamp, 14L) && restore) {
            PrimaryView primaryView = primaryPresenter.view;
            PrimaryFragment fragment = (PrimaryFragment) primaryView;
            String string = fragment.getString(ru.obribex.privateCard.R.string.primary_crush_report);
            Checks.checkNotNullParameter(string, "getString(R.string.primary_crush_report)");
            // Both flag actions hold the fragment and read its presenter only when the dialog
            // invokes them.
            DialogUtilsKt.showCustomDialog(fragment, string, null, null, false, false, new PrimaryEnableFlagAction(fragment), new PrimaryDisableFlagAction(fragment), null, null, false, 910);
        }
    }

    @Override
    public void run() {
        switch (this.type) {
            case 1: {
                boolean restore = this.restore;
                PrimaryPresenter primaryPresenter = this.presenter;
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                // With restore false the action does nothing.
                if (restore) {
                    PrimaryView primaryView = primaryPresenter.view;
                    PrimaryFragment fragment = (PrimaryFragment) primaryView;
                    Objects.requireNonNull(fragment);
                    CollectionHashes.findNavController(fragment).navigate(ru.obribex.privateCard.R.id.fragmentRestore, null);
                    return;
                }
                return;
            }
            default: {
                boolean restore = this.restore;
                PrimaryPresenter primaryPresenter = this.presenter;
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                // Same flag guard as type 1; only the target differs.
                if (restore) {
                    PrimaryView primaryView = primaryPresenter.view;
                    PrimaryFragment fragment = (PrimaryFragment) primaryView;
                    Objects.requireNonNull(fragment);
                    ViewFileUtilsKt.sendFeedbackEmail(fragment);
                    return;
                }
                return;
            }
        }
    }

    /**
     * accept ignores type; only run reads it.
     */
    public PrimaryRestoreTask(PrimaryPresenter primaryPresenter, boolean z) {
        this.type = 0;
        this.presenter = primaryPresenter;
        this.restore = z;
    }

    public PrimaryRestoreTask(boolean z, PrimaryPresenter primaryPresenter, int i) {
        this.type = i;
        this.restore = z;
        this.presenter = primaryPresenter;
    }
}
