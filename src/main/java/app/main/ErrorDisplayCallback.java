/*
 * Error handler for presenter work: d casts the value it gets to Throwable and shows it through
 * the NotesFragment behind the presenter's view.
 */
package app.main;

public final class ErrorDisplayCallback implements pb.b_2 {
    public final int kind;
    public final NotesPresenter presenter;

    @Override
    public final void d(Object error) {
        Throwable e = (Throwable) error;
        NotesView view = presenter.view;
        NotesFragment fragment = (NotesFragment) view;
        fragment.showError(e);
    }

    public ErrorDisplayCallback(NotesPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
