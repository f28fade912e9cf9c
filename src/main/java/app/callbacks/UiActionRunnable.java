/*
 * Runs one of seven deferred actions on a stored target, with each constructor overload fixing
 * kind together with the target's type so that run() can cast target back safely. Kind 0 writes
 * position into a setting through the DAO's shared statement inside a transaction. Kinds 1 to 4
 * treat position as a list index: they delete the image file at that index under the app's files
 * directory, remove the entry from the fragment's list and from its adapter, then leave the screen
 * once the list becomes empty. Kind 5 hands position to the settings fragment's
 * compression-quality display. Kind 6 maps position to a CardTheme and switches the app's launcher
 * components to that theme.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import app.database.UserDao;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import zoom.PhotoPagerAdapter;
import functions.Action;
import logging.Logger2;
import app.model3.ImageEntity;
import app.model3.PhotoRef;
import app.model3.ThumbnailEntity;
import app.model3.ThumbnailRef;
import app.zoom2.PasswordImageAdapter;
import app.settings.presenter.SettingsPresenter;
import sqlite.SqlStatement;
import appearancesettings.StorageRepository;
import app.vision.internal.Checks;

import java.io.File;
import java.util.ArrayList;

import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;
import ru.obribex.privateCard.ui.main.CardTheme;
import ru.obribex.privateCard.ui.main.MainActivity;
import ru.obribex.privateCard.ui.password.main.zoom.ZoomPasswordFragment;
import ru.obribex.privateCard.ui.settings.SettingsFragment;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;

public final class UiActionRunnable implements Action {
    /**
     * Fixed by the constructor: 0 repository, 1 app.zoom3 presenter, 2 app.zoom presenter, 3
     * fenreren presenter, 4 app.zoom2 presenter, 5 settings presenter, 6 storage repository, which
     * run() reaches through its default branch.
     */
    public final int kind;

    /**
     * Typed as Object so one field serves every kind; run() casts it to the type that kind's
     * constructor accepted.
     */
    public final Object target;
    /**
     * Meaning depends on kind: a bound value for 0, a list index for 1 to 4, a display value for
     * 5, a theme number for 6.
     */
    public final int position;

    /**
     * Only way to get kind 0; here position is written to the database, not used as an index.
     */
    public UiActionRunnable(FolderRepository repository, int position) {
        this.kind = 0;
        this.target = repository;
        this.position = position;
    }

    public UiActionRunnable(SettingsPresenter settingsPresenter, int position) {
        this.kind = 5;
        this.target = settingsPresenter;
        this.position = position;
    }

    public UiActionRunnable(app.zoom.ZoomPresenter zoomPresenter, int position) {
        this.kind = 2;
        this.target = zoomPresenter;
        this.position = position;
    }

    public UiActionRunnable(StorageRepository storageRepository, int position) {
        this.kind = 6;
        this.target = storageRepository;
        this.position = position;
    }

    public UiActionRunnable(fenreren.ZoomPresenter zoomPresenter, int position) {
        this.kind = 3;
        this.target = zoomPresenter;
        this.position = position;
    }

    public UiActionRunnable(app.zoom2.ZoomPresenter zoomPresenter, int position) {
        this.kind = 4;
        this.target = zoomPresenter;
        this.position = position;
    }

    public UiActionRunnable(app.zoom3.ZoomPresenter zoomPresenter, int position) {
        this.kind = 1;
        this.target = zoomPresenter;
        this.position = position;
    }

    @Override
    public final void run() {
        // Each case ends with return, so there is no fall-through between cases.
        switch (kind) {
            case 0: {
                FolderRepository repository = (FolderRepository) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.userSettingStatementOne.acquire();
                // Binds position unchanged, unlike the 0 or 1 written by DatabaseUpdateTask.
                stmt.bindInt(1, position);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.userSettingStatementOne;
                    // Releases only when acquire returned the holder's cached statement; this runs
                    // after endTransaction whether the update succeeded or threw.
                    if (stmt == holder.statement) {
                        holder.inUse.set(false);
                    }
                }
            }
            case 1: {
                app.zoom3.ZoomPresenter presenter = (app.zoom3.ZoomPresenter) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(presenter, "this$0");
                ZoomFragment fragment = (ZoomFragment) presenter.view;
                ArrayList<ThumbnailEntity> selectedPhotos = fragment.selectedPhotos;
                // A null list skips file deletion, but the later removal, adapter and navigation
                // steps still run and check for null on their own.
                if (selectedPhotos != null) {

                    // Throws IndexOutOfBoundsException when position is outside the list, before
                    // any file or list change.
                    ThumbnailEntity entity = selectedPhotos.get(position);
                    // A null entry skips file deletion but is still removed from the list and
                    // adapter below.
                    if (entity != null) {
                        String deletedImageName = entity.image;
                        Context context = fragment.a0();
                        Checks.checkParameterNotNull(deletedImageName, "imageName");
                        // Example: image "a.jpg" resolves to the files directory path followed by
                        // "/images/a.jpg".
                        String p = context.getFilesDir().getPath() + "/images/";
                        String path = p + deletedImageName;
                        File f = new File(path);
                        // The result of delete() is ignored and a missing file is only logged, so
                        // the list and adapter are updated either way.
                        if (f.exists()) {
                            f.delete();
                        } else {
                            String text = "Log: deleteImage: File doesn't exist";
                            Logger2.logger.info(text);
                        }
                    }
                }
                // Removal comes after the file lookup so that get(position) above still pointed at
                // the entry being removed.
                ArrayList<ThumbnailEntity> selectedPhotos2 = fragment.selectedPhotos;
                if (selectedPhotos2 != null) {
                    ThumbnailEntity removed = selectedPhotos2.remove(position);
                }
                zoom.ZoomAdapter imageAdapter = fragment.adapter;
                if (imageAdapter != null) {
                    // Removes the same index from the adapter, which assumes the adapter and
                    // selectedPhotos keep the same order.
                    imageAdapter.removeAt(position);
                }
                // Leave the screen once the last image has been deleted
                ArrayList<ThumbnailEntity> selectedPhotos3 = fragment.selectedPhotos;
                // A null list counts as not empty, so no navigation happens in that case.
                boolean empty = selectedPhotos3 != null && selectedPhotos3.isEmpty();
                if (empty) {
                    fragment.navigateBack();
                }
                return;
            }
            case 2: {
                app.zoom.ZoomPresenter presenter = (app.zoom.ZoomPresenter) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(presenter, "this$0");
                ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment zoomFragment =
                        (ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment) presenter.view;
                ArrayList<ImageEntity> selectedItems = zoomFragment.selectedItems;
                if (selectedItems != null) {

                    // Same delete, remove and navigate sequence as kind 1, on the document zoom
                    // fragment's ImageEntity list.
                    ImageEntity entity = selectedItems.get(position);
                    if (entity != null) {
                        String deletedImageName = entity.image;
                        Context context = zoomFragment.a0();
                        Checks.checkParameterNotNull(deletedImageName, "imageName");
                        String p = context.getFilesDir().getPath() + "/images/";
                        String path = p + deletedImageName;
                        File f = new File(path);
                        if (f.exists()) {
                            f.delete();
                        } else {
                            String text = "Log: deleteImage: File doesn't exist";
                            Logger2.logger.info(text);
                        }
                    }
                }
                ArrayList<ImageEntity> selectedItems2 = zoomFragment.selectedItems;
                if (selectedItems2 != null) {
                    ImageEntity imageEntity = selectedItems2.remove(position);
                }
                PhotoPagerAdapter pagerAdapter = zoomFragment.pageAdapter;
                if (pagerAdapter != null) {
                    ArrayList<android.net.Uri> it = pagerAdapter.items;
                    // Looks up the Uri at position and removes it by value from the pager
                    // adapter's own list.
                    it.remove(it.get(position));
                    pagerAdapter.d();
                }
                // Leave the screen once the last image has been deleted
                ArrayList<ImageEntity> selectedItems3 = zoomFragment.selectedItems;
                boolean empty = selectedItems3 != null && selectedItems3.isEmpty();
                if (empty) {
                    zoomFragment.goBack();
                }
                return;
            }
            case 3: {
                fenreren.ZoomPresenter presenter = (fenreren.ZoomPresenter) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(presenter, "this$0");
                ru.obribex.privateCard.ui.note.zoom.ZoomFragment mZoomFragment =
                        (ru.obribex.privateCard.ui.note.zoom.ZoomFragment) presenter.view;
                // Same sequence on the note zoom fragment's PhotoRef list; an emptied list opens
                // the editor instead of going back.
                ArrayList<PhotoRef> imageNames = mZoomFragment.imageNames;
                if (imageNames != null) {

                    PhotoRef ref = imageNames.get(position);
                    if (ref != null) {
                        String deletedImageName = ref.image;
                        Context context = mZoomFragment.a0();
                        Checks.checkParameterNotNull(deletedImageName, "imageName");
                        String p = context.getFilesDir().getPath() + "/images/";
                        String path = p + deletedImageName;
                        File f = new File(path);
                        if (f.exists()) {
                            f.delete();
                        } else {
                            String text = "Log: deleteImage: File doesn't exist";
                            Logger2.logger.info(text);
                        }
                    }
                }
                ArrayList<PhotoRef> imageNames2 = mZoomFragment.imageNames;
                if (imageNames2 != null) {
                    PhotoRef photoRef = imageNames2.remove(position);
                }
                pager.PhotoPagerAdapter imageAdapter = mZoomFragment.photoAdapter;
                if (imageAdapter != null) {
                    // Index removal on the photo adapter, paired with the list removal just above.
                    imageAdapter.removeAt(position);
                }
                // Leave the screen once the last image has been deleted
                ArrayList<PhotoRef> imageNames3 = mZoomFragment.imageNames;
                boolean empty = imageNames3 != null && imageNames3.isEmpty();
                if (empty) {
                    mZoomFragment.navigateToEditor();
                }
                return;
            }
            case 4: {
                app.zoom2.ZoomPresenter presenter = (app.zoom2.ZoomPresenter) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(presenter, "this$0");
                ZoomPasswordFragment mZoomFragment = (ZoomPasswordFragment) presenter.view;
                // Same sequence on the password zoom fragment's ThumbnailRef list.
                ArrayList<ThumbnailRef> imageNames = mZoomFragment.selectedItems;
                if (imageNames != null) {

                    ThumbnailRef ref = imageNames.get(position);
                    if (ref != null) {
                        String deletedImageName = ref.image;
                        Context context = mZoomFragment.a0();
                        Checks.checkParameterNotNull(deletedImageName, "imageName");
                        String p = context.getFilesDir().getPath() + "/images/";
                        String path = p + deletedImageName;
                        File f = new File(path);
                        if (f.exists()) {
                            f.delete();
                        } else {
                            String text = "Log: deleteImage: File doesn't exist";
                            Logger2.logger.info(text);
                        }
                    }
                }
                ArrayList<ThumbnailRef> imageNames2 = mZoomFragment.selectedItems;
                if (imageNames2 != null) {
                    ThumbnailRef thumbnailRef = imageNames2.remove(position);
                }
                PasswordImageAdapter imageAdapter = mZoomFragment.adapter;
                if (imageAdapter != null) {
                    ArrayList<ThumbnailRef> it = imageAdapter.images;
                    it.remove(it.get(position));
                    imageAdapter.notifyItemRangeRemoved(position, 1);
                    // Read after the removal. Example: with 5 images, removing index 2 reports one
                    // item removed at 2, then a changed range starting at 2 with count 4, so the
                    // shifted rows are refreshed.
                    int size = imageAdapter.images.size();
                    imageAdapter.notifyItemRangeChanged(position, size);
                }
                // Leave the screen once the last image has been deleted
                ArrayList<ThumbnailRef> imageNames3 = mZoomFragment.selectedItems;
                boolean empty = imageNames3 != null && imageNames3.isEmpty();
                if (empty) {
                    mZoomFragment.navigateBack();
                }
                return;
            }
            case 5: {
                // Only kind 5 reaches this branch; position is passed straight to the fragment
                // without validation.
                SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                int position = this.position;
                Checks.checkParameterNotNull(settingsPresenter, "this$0");
                ((SettingsFragment) settingsPresenter.view).showCompressQuality(position);
                return;
            }
            default: {
                StorageRepository storageRepository = (StorageRepository) this.target;
                int set = this.position;
                Checks.checkParameterNotNull(storageRepository, "this$0");
                AppearanceFragment appearanceFragment = (AppearanceFragment) storageRepository.view;
                // Stays DEFAULT for 0 and for any value outside 1 to 5.
                CardTheme theme = CardTheme.DEFAULT;
                // Mapping: 1 OLD, 2 CARD, 3 CARD_EMPTY, 4 SAFE_RED, 5 SAFE_WIFI. Example: 4 passes
                // the tests for 0 to 3 and fails the test for 4, giving SAFE_RED; 6 or -1 passes
                // every test and leaves DEFAULT.
                if (set != 0) {

                    if (set != 1) {

                        if (set != 2) {

                            if (set != 3) {

                                if (set != 4) {

                                    if (set == 5) {
                                        theme = CardTheme.SAFE_WIFI;

                                    }
                                } else {
                                    theme = CardTheme.SAFE_RED;

                                }
                            } else {
                                theme = CardTheme.CARD_EMPTY;

                            }
                        } else {
                            theme = CardTheme.CARD;

                        }
                    } else {
                        theme = CardTheme.OLD;

                    }
                }
                Activity activity = appearanceFragment.Y();
                // The cast throws ClassCastException if the fragment's host activity is not
                // MainActivity.
                MainActivity mainActivity = (MainActivity) activity;
                // Enable the launcher alias of the chosen theme and disable all the others
                CardTheme[] cardThemes = CardTheme.values();
                int length = cardThemes.length;
                for (int i = 0; i < length; i++) {
                    CardTheme cardTheme = cardThemes[i];
                    // The component name is the package plus the enum constant's name, so renaming
                    // a constant breaks the link to its launcher component. Per PackageManager,
                    // state 1 enables and 2 disables, and flag 1 is DONT_KILL_APP, so the app
                    // keeps running. Because every constant is visited, exactly one alias is
                    // enabled afterwards.
                    mainActivity.getPackageManager().setComponentEnabledSetting(new ComponentName("ru.obribex.privateCard", "ru.obribex.privateCard." + cardTheme.name()), cardTheme == theme ? 1 : 2, 1);
                }
                return;
            }
        }
    }
}
