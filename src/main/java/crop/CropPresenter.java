/*
 * Holds the crop screen's dependencies and the JPEG quality used when the cropped image is
 * produced.
 */
package crop;

import app.binding.ShareActionFactory;

import mvp.BasePresenter;

import app.callbacks.FolderRepository;

import app.chain.AppSettings;

public final class CropPresenter extends BasePresenter {

    public final CropView view;

    public final ShareActionFactory accountChangedProvider;

    public final AppSettings store;

    public final FolderRepository settings;

    /**
     * Starts at 90. CropPresenterCallback replaces it with a RestoreEvent's photoCompressQuality,
     * and CropToolClickListener reads it when cropping.
     */
    public int quality;

    public CropPresenter(CropView view, ShareActionFactory shareActionFactory, AppSettings appSettings, FolderRepository folderRepository) {
        super(2);
        this.view = view;
        this.accountChangedProvider = shareActionFactory;
        this.store = appSettings;
        this.settings = folderRepository;
        this.quality = 90;
    }
}
