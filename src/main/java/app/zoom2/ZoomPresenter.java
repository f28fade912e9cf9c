package app.zoom2;

import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import app.callbacks.UiActionRunnable;
import app.chain.AppSettings;
import app.database.FolderDao;
import modules.ModuleArgument;
import mvp.BasePresenter;

/**
 * Presenter of the password photo zoom: the background id (helper) and its images (backgrounds),
 * the user settings (settings) and the PHOTO_PASSWORD dao (photos).
 */
public final class ZoomPresenter extends BasePresenter {
    public final zoom.ZoomView view;
    public final ModuleArgument photos;
    public final FolderRepository settings;
    public final ShareActionFactory helper;
    public final AppSettings backgrounds;
    /** Starts true, so until the user settings arrive a delete asks for confirmation. */
    public boolean editable = true;

    public ZoomPresenter(zoom.ZoomView view, ModuleArgument photos, FolderRepository settings, ShareActionFactory helper, AppSettings backgrounds) {
        super(2);
        this.view = view;
        this.photos = photos;
        this.settings = settings;
        this.helper = helper;
        this.backgrounds = backgrounds;
    }

    /** Deletes the PHOTO_PASSWORD row on io; UiActionRunnable then drops page position and its file. */
    public final void deletePhoto(long photoId, int position) {
        addDisposable(disposables, ((FolderDao) photos.value).deleteById(photoId)
                .k(bc.i_2.b).g(mb.b_2.a())
                .h(new UiActionRunnable(this, position), new ZoomLoadObserver(this, 0)));
    }
}
