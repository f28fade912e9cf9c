/*
 * Adapts a NoteSavePresenter to three callback interfaces, so that one class can serve several
 * steps of a reactive chain; the kind field chooses the behaviour. The a method records a tag list
 * on the presenter or returns what its userSettings loads. The d method hands a Throwable to the
 * fragment behind presenter.view. Each callback casts presenter.view to NoteEditorFragment, so
 * that view must be that fragment.
 */
package app.note.editor;

import java.util.List;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

/**
 * In a, kind 0 stores tags and other kinds return userSettings.load(). Every kind of d forwards the
 * error to n0, and run always deletes the note.
 */
public final class NoteEditorCallbacks implements pb.c_2, pb.b_2, pb.a_2 {
    /**
     * Selects the branch in a and d, and run ignores it. The chains in NoteEditorObserver and
     * NoteEditorUiBinder create kinds 0, 1, 2 and 4.
     */
    public final int kind;
    public final NoteSavePresenter presenter;

    public NoteEditorCallbacks(NoteSavePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj) {
        NoteSavePresenter noteSavePresenter = this.presenter;
        switch (this.kind) {
            case 0:
                // The cast is unchecked. The list is stored by reference, so later changes to it
                // also show in presenter.tags.
                List list = (List) obj;
                noteSavePresenter.tags = list;
                return dc.i_2.a;
            default:
                return noteSavePresenter.userSettings.load();
        }
    }

    @Override
    public final void d(Object obj) {
        NoteSavePresenter noteSavePresenter = this.presenter;
        // Cases 2, 4, 5 and default run the same statements, so the kind makes no difference here.
        switch (this.kind) {
            case 2: {
                // The value must be a Throwable; any other object throws ClassCastException at
                // this cast.
                Throwable error = (Throwable) obj;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteSavePresenter.view;
                baseFragment.n0(error);
                return;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteSavePresenter.view;
                baseFragment.n0(error);
                return;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteSavePresenter.view;
                baseFragment.n0(error);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteSavePresenter.view;
                baseFragment.n0(error);
                return;
            }
        }
    }

    @Override
    public final void run() {
        NoteSavePresenter noteSavePresenter = this.presenter;
        ((NoteEditorFragment) noteSavePresenter.view).deleteNote();
    }
}
