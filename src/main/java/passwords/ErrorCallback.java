/*
 * Error receiver for presenter operations: receive() casts the incoming object to Throwable and
 * passes it to the fragment's n0 through the presenter's view.
 */
package passwords;

import app.vision.internal.Checks;

import reactive.Receiver;

public final class ErrorCallback implements Receiver {
    public final PasswordListPresenter presenter;
    /**
     * Callers pass 0 for folder inserts and 1 for grid-mode writes. Both switch branches run the
     * same steps, so every value gets identical handling.
     */
    public final int kind;

    public ErrorCallback(PasswordListPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void receive(Object obj) {
        switch (this.kind) {
            case 0:
                PasswordListPresenter presenter = this.presenter;
                Checks.checkParameterNotNull(presenter, "this$0");
                PasswordContract view = presenter.view;
                Checks.checkNotNullExpressionValue((Throwable) obj, "it");
                ((PasswordFragment) view).n0((Throwable) obj);
                return;
            default:
                PasswordListPresenter presenter2 = this.presenter;
                Checks.checkParameterNotNull(presenter2, "this$0");
                PasswordContract view2 = presenter2.view;
                Checks.checkNotNullExpressionValue((Throwable) obj, "it");
                ((PasswordFragment) view2).n0((Throwable) obj);
                return;
        }
    }
}
