/*
 * Serves two roles in the folder chain. As a mapping function it records each event's
 * deleteConfirmation in presenter.ready and yields Unit. As an error consumer it passes the
 * Throwable to the fragment's n0 whatever its kind.
 */
package app.gallery;

import com.google.android.material.datepicker.z_2;
import functions.Consumer;
import functions.Consumer2;
import app.model3.RestoreEvent;
import stdlib.Unit;

// Назначение: перенос признака готовности в презентер и показ ошибок DocPhotoFragment.
public final class FolderStateMapper implements Consumer2, Consumer {
    public final int kind;
    public final FolderPresenter presenter;

    public FolderStateMapper(FolderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object obj) {
        // The mapped value is always Unit, so downstream steps learn only that an event arrived,
        // not its contents.
        RestoreEvent restoreEvent = (RestoreEvent) obj;
        presenter.ready = restoreEvent.deleteConfirmation;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1: {
                Throwable th = (Throwable) obj;
                z_2 fragment = (DocPhotoFragment) presenter.view;
                fragment.n0(th);
                return;
            }
            default: {
                Throwable th = (Throwable) obj;
                z_2 fragment = (DocPhotoFragment) presenter.view;
                fragment.n0(th);
                return;
            }
        }
    }
}
