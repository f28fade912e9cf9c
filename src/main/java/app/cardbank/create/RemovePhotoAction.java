/*
 * Zero-argument callback that captures a fragment and a photo position, and calls
 * CreateFragment.restorePhoto with both when invoked.
 */
package app.cardbank.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class RemovePhotoAction extends Lambda<Object> implements Function0<Object> {
    public final CreateFragment fragment;
    public final int position;

    public RemovePhotoAction(CreateFragment createFragment, int position) {
        super(0);
        this.fragment = createFragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // The position is fixed when PhotoActionListener builds the dialog, so it is the list
        // index at the moment of the tap.
        CreateFragment.restorePhoto(this.fragment, this.position);
        return Unit.INSTANCE;
    }
}
