/*
 * Receives errors from the presenter's subscriptions and passes each Throwable to the fragment's
 * logError. Both mode branches do the same work, so mode only marks which subscription the handler
 * was made for.
 */
package app.folder;

import app.vision.internal.Checks;

import functions.Consumer;

public final class ErrorHandler implements Consumer {
    public final int mode;
    public final CardFolderPresenter presenter;

    public ErrorHandler(CardFolderPresenter presenter, int i) { // 0 - ошибки обновления карточки, 1 - ошибки загрузки папки
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (mode) {
            case 0: {
                final CardFolderPresenter owner = presenter;
                final Throwable th = (Throwable) o;
                Checks.checkParameterNotNull(owner, "this$0");
                CardFolderView view = owner.view;
                Checks.checkNotNullParameter(th, "it");
                ((CardFolderFragment) view).logError(th);
                return;
            }
            default: {
                final CardFolderPresenter owner = presenter;
                final Throwable th = (Throwable) o;
                Checks.checkParameterNotNull(owner, "this$0");
                CardFolderView view = owner.view;
                Checks.checkNotNullParameter(th, "it");
                ((CardFolderFragment) view).logError(th);
                return;
            }
        }
    }
}
