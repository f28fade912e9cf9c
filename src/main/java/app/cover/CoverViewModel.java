/*
 * Presenter state for the cover screen. It keeps the cover view and four injected collaborators,
 * and carries pendingPhotoUri from the camera launch to the camera result.
 */
package app.cover;

import android.net.Uri;

import base.BasePresenter;
import app.binding.ShareActionFactory;
import app.chain.AppSettings;
import app.core3.TypedHandler;
import app.vision.internal.Checks;

import graphics.shape.ModuleLoader;

public final class CoverViewModel extends BasePresenter {
    public final ModuleLoader mediaStore;
    public final ShareActionFactory fileRepository;
    public final CoverView coverView;
    public final AppSettings userRepository;
    public final TypedHandler sessionStore;
    /**
     * Set by CoverImageSourceAction kind 0 before the camera starts and read by
     * CoverPickerResultCallback kind 0 when it returns; nothing shown here clears it, so it keeps
     * the last capture target.
     */
    public Uri pendingPhotoUri;

    public CoverViewModel(CoverView view,
		ModuleLoader mediaStore,
		ShareActionFactory fileRepository,
		AppSettings userRepository,
		TypedHandler sessionStore) {
        super(2);

        // Only view is null-checked; the four collaborators are stored as given.
        Checks.checkParameterNotNull(view, "view");
        this.coverView = view;
        this.mediaStore = mediaStore;
        this.fileRepository = fileRepository;
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
    }
}
