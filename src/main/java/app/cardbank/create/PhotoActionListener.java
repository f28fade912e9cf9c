/*
 * Handles taps on the card form's photo list. Tapping a file shows an info dialog with the file's
 * size and, when its dimensions can be read, its resolution. Tapping a position calls
 * CreateFragment.restorePhoto for that position, either straight away or behind a dialog,
 * depending on the presenter's autoFillEnabled flag.
 */
package app.cardbank.create;

import android.view.Gravity;

import java.io.File;

import app.ui.adapter.FileActionListener;
import app.dialog2.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import app.ui.ViewFileUtilsKt;

public final class PhotoActionListener implements FileActionListener {
    public PhotoActionListener(CreateFragment fragment) {
        this.fragment = fragment;
    }

    public final CreateFragment fragment;

    @Override
    public void onFileClick(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // A first dimension of -1 selects the size-only text. Otherwise, for example with a 1920
        // by 1080 image, zoom_resolution_size is filled with "1920", "1080" and the formatted
        // size. getImageDimensions is called again for each value it supplies, so it runs up to
        // three times per tap. Gravity.START and 508 are passed unchanged.
        DialogUtilsKt.showSingleButtonDialog(
                this.fragment,
                this.fragment.getString(R.string.zoom_info_title),
                ((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue() == -1
                        ? this.fragment.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file))
                        : this.fragment.getString(
                        R.string.zoom_resolution_size,
                        String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue()),
                        String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).second).intValue()),
                        ViewFileUtilsKt.formatFileSize(file)
                ),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                Gravity.START,
                508
        );
    }

    @Override
    public void onPositionClick(int position) {
        // With autoFillEnabled set, the dialog's callback is RemovePhotoAction, which calls
        // restorePhoto with the same position. Both branches therefore end in the same call, one
        // of them behind a dialog.
        if (this.fragment.getPresenter().autoFillEnabled) {
            DialogUtilsKt.showSingleButtonDialog(
                    this.fragment,
                    null,
                    this.fragment.getString(R.string.create_dialog_remove_photo),
                    null,
                    this.fragment.getString(R.string.base_remove),
                    false,
                    null,
                    new RemovePhotoAction(this.fragment, position),
                    null,
                    false,
                    null,
                    693
            );
        } else {
            CreateFragment.restorePhoto(this.fragment, position);
        }
    }
}
