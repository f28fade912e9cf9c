/*
 * Consumer that drives the password photo zoom screen in two stages, chosen by kind. The kind 0
 * stage gets a background id: it colours the screen, wires system back and the back, share, delete
 * and info buttons, and then subscribes to the settings stream. That stream stores the
 * delete-confirmation flag and loads the password's photos. Its result goes to a new kind 1
 * instance, which fills the pager. Errors of that load go to ZoomLoadObserver. The share, info and
 * delete handlers read the photo under the pager's current index in fragment.selectedItems.
 */
package app.zoom2;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.util.ArrayList;

import app.collection.LongSparseArray;
import app.database.AccountDao;
import app.database.FolderDao;
import app.dialog2.DialogUtilsKt;
import app.entity.Photo;
import app.model2.FolderData;
import app.model3.RestoreEvent;
import app.model3.ThumbnailRef;
import app.ui.ViewFileUtilsKt;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.main.zoom.ZoomPasswordFragment;

/**
 * kind 0: the background id arrived; styles the screen, wires its buttons and loads the photos of
 * the password. kind 1: the photos arrived; pages them, opening on the photo that was tapped.
 */
public final class ZoomSetupObserver implements io.reactivex.functions.Consumer<Object> {
    public final ZoomPresenter presenter;
    public final int kind;

    public ZoomSetupObserver(ZoomPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ZoomPasswordFragment fragment = (ZoomPasswordFragment) presenter.view;
        // Any kind other than 1 is treated as the background-id stage.
        if (kind == 1) {
            // Stored on the fragment so that share, info and delete resolve the shown page against
            // the same list the adapter displays.
            fragment.selectedItems = (ArrayList) value;
            // The start photo comes from the "argPasswordId" argument and is compared with each
            // photo's id. The photos themselves are loaded from the "passwordId" argument.
            long selectedId = fragment.requireArguments().getLong("argPasswordId");
            fragment.adapter = new PasswordImageAdapter(new File(fragment.requireContext().getFilesDir(), "images"));
            fragment.adapter.images.addAll(fragment.selectedItems);
            ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.vpPhotos);
            pager.setAdapter(fragment.adapter);
            // The loop never breaks, so with repeated ids the last match wins. If no id matches,
            // position keeps its earlier value. For example, ids [7, 9, 12] and selectedId 9 give
            // position 1.
            for (int i = 0; i < fragment.selectedItems.size(); i++) {
                if (((ThumbnailRef) fragment.selectedItems.get(i)).id == selectedId) {
                    fragment.position = i;
                }
            }
            // false jumps straight to the page, with no smooth-scroll animation.
            pager.setCurrentItem(fragment.position, false);
            return;
        }
        // A null id skips all colouring. The screen still gets its buttons and loads the photos.
        Long backgroundId = (Long) value;
        for (FolderData background : presenter.backgrounds.getFolders()) {
            // Only a background whose id matches and whose fontId is set recolours the container
            // and the loading overlay.
            if (backgroundId != null && background.id == backgroundId && background.fontId != null) {
                ViewFileUtilsKt.applyColor((ConstraintLayout) fragment.findCachedView(R.id.clContainer), background.fontId);
                ViewFileUtilsKt.applyColor((FrameLayout) fragment.findCachedView(R.id.flLoad), background.fontId);
            }
        }
        // The callback is bound to the view's lifecycle owner, so the dispatcher drops it when the
        // fragment's view is destroyed.
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new androidx.activity.OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        fragment.navigateBack();
                    }
                });
        fragment.findCachedView(R.id.vBack).setOnClickListener(v -> fragment.navigateBack());
        fragment.findCachedView(R.id.vShare).setOnClickListener(v -> share(fragment));
        fragment.findCachedView(R.id.vDelete).setOnClickListener(v -> delete(fragment));
        fragment.findCachedView(R.id.vInfo).setOnClickListener(v -> info(fragment));
        long passwordId = fragment.requireArguments().getLong("passwordId");
        // The map step sets editable from the settings event before the photos are read. A delete
        // tapped after the pager fills therefore follows the saved confirmation setting.
        presenter.addDisposable(presenter.disposables, presenter.settings.load()
                .map((io.reactivex.functions.Function<Object, Object>) event -> {
                    presenter.editable = ((RestoreEvent) event).deleteConfirmation;
                    return loadPhotos(passwordId);
                })
                .k(bc.i_2.b).g(mb.b_2.a())
                .subscribe(new ZoomSetupObserver(presenter, 1), new ZoomLoadObserver(presenter, 0)));
    }

    /** PHOTO_PASSWORD rows of the password, read through the passwords DAO's relation loader. */
    private ArrayList loadPhotos(long passwordId) {
        // The relation loader fills lists in a map keyed by password id. The list seeded under
        // passwordId is where the rows land and is read back below. If the loader adds nothing,
        // the screen gets an empty list.
        LongSparseArray rows = new LongSparseArray();
        rows.put(passwordId, new ArrayList());
        new AccountDao(((FolderDao) presenter.photos.value).database, 3).loadPasswordPhotos(rows);
        ArrayList photos = new ArrayList();
        for (Object row : (ArrayList) rows.get(passwordId)) {
            Photo photo = (Photo) row;
            // Each Photo row is reduced to its id, its password id and its image name, which are
            // what the adapter and the handlers read.
            photos.add(new ThumbnailRef(photo.id, photo.passwordId, photo.image));
        }
        return photos;
    }

    private static ThumbnailRef current(ZoomPasswordFragment fragment) {
        int index = ((ViewPager2) fragment.findCachedView(R.id.vpPhotos)).getCurrentItem();
        // Returns null when the pager index is past the list, for example index 3 with three
        // photos. Each caller then does nothing.
        return index < fragment.selectedItems.size() ? (ThumbnailRef) fragment.selectedItems.get(index) : null;
    }

    private static void share(ZoomPasswordFragment fragment) {
        ThumbnailRef photo = current(fragment);
        if (photo == null) {
            return;
        }
        // FileProvider resolves this authority against the provider the app declares, and the file
        // must lie under a path that provider exposes.
        Uri uri = FileProvider.getUriForFile(fragment.requireActivity(), "ru.obribex.privateCard.FileProvider",
                new File(fragment.requireContext().getFilesDir().getPath() + "/images/" + photo.image));
        Intent intent = new Intent("android.intent.action.SEND");
        // The MIME type is always image/jpeg, whatever the stored file holds.
        intent.setType("image/jpeg");
        intent.putExtra("android.intent.extra.STREAM", uri);
        fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.base_share)));
    }

    /** Resolution and size of the shown photo, as the other zoom screens show them. */
    private static void info(ZoomPasswordFragment fragment) {
        ThumbnailRef photo = current(fragment);
        if (photo == null) {
            return;
        }
        File file = new File(fragment.requireContext().getFilesDir().getPath() + "/images/" + photo.image);
        int width = ((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue();
        int height = ((Number) ViewFileUtilsKt.getImageDimensions(file).second).intValue();
        // A width of -1 from getImageDimensions selects the message with the file size only.
        // Otherwise the message also gives width and height.
        String message = width == -1
                ? fragment.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file))
                : fragment.getString(R.string.zoom_resolution_size, String.valueOf(width), String.valueOf(height), ViewFileUtilsKt.formatFileSize(file));
        DialogUtilsKt.showSingleButtonDialog(fragment, fragment.getString(R.string.zoom_info_title), message, null, null, false, null, null, null, false, Gravity.START, 508);
    }

    private void delete(ZoomPasswordFragment fragment) {
        ThumbnailRef photo = current(fragment);
        if (photo == null) {
            return;
        }
        // The index is taken now and captured by the dialog lambda. The deletion therefore targets
        // the page that was shown when delete was tapped.
        int index = fragment.selectedItems.indexOf(photo);
        // editable holds the deleteConfirmation setting. When it is false the photo is deleted at
        // once. When it is true, which is also the value before the settings arrive, a
        // confirmation dialog is shown first.
        if (!presenter.editable) {
            presenter.deletePhoto(photo.id, index);
            return;
        }
        DialogUtilsKt.showSingleButtonDialog(fragment, null, fragment.getString(R.string.zoom_remove_that_photo), null,
                fragment.getString(R.string.base_remove), false, null,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // Runs only when the dialog's remove button is pressed.
                    presenter.deletePhoto(photo.id, index);
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, 693);
    }
}
