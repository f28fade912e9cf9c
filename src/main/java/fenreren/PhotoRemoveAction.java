/*
 * Dialog callback that deletes the photo at a pager index captured when the delete button was
 * tapped.
 */
package fenreren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model3.PhotoRef;

import java.util.ArrayList;

import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class PhotoRemoveAction extends Lambda<Object> implements Function0<Object> {
    public final ZoomFragment fragment;
    public final int index;

    public PhotoRemoveAction(ZoomFragment fragment2, int i) {
        super(0);

        this.fragment = fragment2;
        this.index = i;
    }

    @Override
    public Object invoke() {
        ArrayList<PhotoRef> imageNames = fragment.imageNames;
        if (imageNames != null) {
            // The index is used as captured, so get throws IndexOutOfBoundsException if the list
            // has shrunk below it by the time the dialog confirms.
            PhotoRef photoRef = imageNames.get(index);
            if (photoRef != null) {
                fragment.getPresenter().deletePhoto((long) photoRef.id, index);
            }
        }
        return Unit.INSTANCE;
    }
}
