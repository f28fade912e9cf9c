/*
 * Logs a stream error through the card folder dialog that owns the presenter. FolderCardListener's
 * write uses mode 0, and the dialog's folder load uses mode 1.
 */
package cardfolder3;

import java.util.Objects;

import base.BaseBottomSheetFragment;
import app.vision.internal.q_2;

public final class ErrorConsumer implements pb.b_2 {
    public final int mode;

    public final CardFolderPresenter owner;

    public ErrorConsumer(CardFolderPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        // Both modes act the same. presenter.view is cast to CardFolderDialog, so any other view
        // type fails with a ClassCastException, and then the throwable is passed to logError.
        switch (mode) {
            case 0:
                CardFolderPresenter presenter = owner;
                Throwable th = (Throwable) obj;
                q_2.e(presenter, "this$0");
                ArgumentChecks dialog = presenter.view;
                q_2.d(th, "it");
                BaseBottomSheetFragment fragment = (CardFolderDialog) dialog;
                Objects.requireNonNull(fragment);
                fragment.logError(th);
                return;
            default:
                CardFolderPresenter presenter2 = owner;
                Throwable th2 = (Throwable) obj;
                q_2.e(presenter2, "this$0");
                ArgumentChecks dialog2 = presenter2.view;
                q_2.d(th2, "it");
                BaseBottomSheetFragment fragment2 = (CardFolderDialog) dialog2;
                Objects.requireNonNull(fragment2);
                fragment2.logError(th2);
                return;
        }
    }
}
