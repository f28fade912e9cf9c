/*
 * Shows a toast with the base_error_permission string on the fragment, through
 * StorageDirs.showToast, when called as a denial handler. The list argument is ignored. Both kinds
 * behave the same. The generic invoke casts its argument to List and returns dc.i_2.a.
 */
package app.note.editor;

import app.clicks.KotlinLambda;
import app.vision.internal.StorageDirs;
import functional.Invokable;
import java.util.List;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class PermissionDeniedHandler extends KotlinLambda implements Invokable {
    public final int kind;
    public final NoteEditorFragment fragment;

    public PermissionDeniedHandler(NoteEditorFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        // Both branches store the fragment in the same way, so kind only labels the handler.
        if (kind != 1) {
            this.fragment = fragment;
        } else {
            this.fragment = fragment;
        }
    }

    public final void invoke(List list) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.s_2 owner = this.fragment;
                String message = owner.y(R.string.base_error_permission);
                StorageDirs.showToast(owner, message, 0, 2);
                return;
            }
            default: {
                androidx.fragment.app.s_2 owner = this.fragment;
                String message = owner.y(R.string.base_error_permission);
                StorageDirs.showToast(owner, message, 0, 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-List argument throws ClassCastException at this cast.
                invoke((List) obj);
                return dc.i_2.a;
            default:
                invoke((List) obj);
                return dc.i_2.a;
        }
    }
}
