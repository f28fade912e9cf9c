/*
 * Holds the state and collaborators of the images screen that the callback classes in this package
 * read and write. Those include the view, the folder loader, the settings whose getThemes list is
 * searched by folder id, and the mutable images, firstLoad and photoUri fields. images starts as
 * the shared empty list and firstLoad as true.
 */
package app.dialog2;

import android.net.Uri;

import base.BasePresenter;
import app.vision.internal.Checks;
import collections.EmptyList;
import app.binding.ShareActionFactory;
import app.callbacks.FolderRepository;
import navigation.NavigationModule;
import app.chain.AppSettings;
import params.NoParams;
import reactive.ResultSource;

import java.util.List;

public final class ImagesPresenter extends BasePresenter {
    public final AppSettings dataSource;
    public final NavigationModule interactor;
    public final NavigationModule repository;
    public final FolderRepository loader;
    /**
     * Overwritten by ImagesViewInitializer.apply with RestoreEvent.deleteConfirmation each time
     * the folder stream emits.
     */
    public boolean firstLoad;
    public List images;
    public Uri photoUri;
    public final ShareActionFactory saver;
    /** The chosen design's id, which colours the screen. */
    public final ResultSource photoSource;
    public final ImagesView view;

    public ImagesPresenter(ImagesView imagesView, NavigationModule interactor2, FolderRepository folderLoader, ShareActionFactory shareActionView, AppSettings settings) {
        super(2);
        Checks.checkParameterNotNull(imagesView, "view");
        this.view = imagesView;
        this.interactor = interactor2;
        // interactor and repository hold the same NavigationModule instance.
        this.repository = interactor2;
        this.loader = folderLoader;
        this.saver = shareActionView;
        // Created once per presenter from the share factory with no parameters.
        this.photoSource = shareActionView.create(NoParams.INSTANCE);
        this.dataSource = settings;
        this.images = EmptyList.INSTANCE;
        this.firstLoad = true;
    }
}
