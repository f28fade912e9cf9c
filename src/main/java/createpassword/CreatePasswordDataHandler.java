/*
 * Supplies the view model's callbacks for its reactive chains, with the behavior chosen by the
 * mode passed to the constructor. As a Function, mode 0 stores the folder list a chain emits and
 * passes on Unit, while any other mode drops its Unit input and switches the chain to
 * accountRepository.observeFolders(). As a Consumer, mode 4 fills the create/edit form from a
 * loaded TemplateEntity, and the other modes hand a Throwable to the fragment's showError. As an
 * Action it sends the fragment back. Each callback reaches the fragment by casting viewModel.host
 * to CreatePasswordFragment, so host must be that fragment when a callback fires.
 */
package createpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;
import app.ui.FileShareUtils;
import collections.CollectionUtils;
import core.Unit;
import functional.Action;
import functional.Consumer;
import functional.Function;
import images.ImageLoader;
import app.vision.internal.Checks;
import app.model3.ThumbnailRef;
import app.model3.TemplateEntity;

import passwordcreation.CreatePasswordView;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

/**
 * One class serves several call sites. The list handler builds modes 0 and 1 into its folder chain
 * as a map step and a flatMap step, and uses mode 2 as that chain's error consumer. The step
 * handler uses mode 4 as the success consumer of the single password load.
 */
public final class CreatePasswordDataHandler implements Consumer, Function, Action {
    // Selects which callback of the view model this instance acts as.
    public final int mode;
    /**
     * The handlers built for one chain share this view model, so what one step writes, the next
     * step reads.
     */
    public final CreatePasswordViewModel viewModel;

    @Override
    public Object apply(Object o) {
        // Mode 0 is the first map of the folder chain. Its stored list later feeds the folder
        // spinner and decides whether mode 4 of accept selects a folder.
        switch (mode) {
            case 0:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    List folders = (List) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(folders, "it");
                    presenter.folders = folders;
                    return Unit.INSTANCE;
                }
            default:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Unit unit = (Unit) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    Checks.checkParameterNotNull(unit, "it");
                    // The Unit is replaced by the account repository's Single. Because this is the
                    // chain's last flatMap, that Single's value is what the chain's success
                    // consumer receives.
                    return presenter.accountRepository.observeFolders();
                }
        }
    }

    @Override
    public void accept(Object o) {
        switch (mode) {
            // Error consumer of the folder chain: the Throwable goes to the fragment unchanged.
            case 2:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
            // Success consumer of the password load. It shows the delete and copy groups, then
            // copies the entry into the form: photos, cover, text fields, color, positions and
            // folder. loadNew() comes last.
            case 4:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    TemplateEntity password = (TemplateEntity) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(password, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    Group deleteGroup = (Group) fragment.findChildView(R.id.gDelete);
                    Checks.checkNotNullExpressionValue(deleteGroup, "gDelete");
                    deleteGroup.setVisibility(View.VISIBLE);
                    Group copyGroup = (Group) fragment.findChildView(R.id.gCopy);
                    Checks.checkNotNullExpressionValue(copyGroup, "gCopy");
                    copyGroup.setVisibility(View.VISIBLE);
                    // Image paths go into photos and originalPhotos through two separate lists, so
                    // later changes to photos leave originalPhotos as loaded. addAll appends to
                    // what the lists already hold. The step handler subscribes this load only
                    // while firstLoad is true, so at that call site it runs once per view model.
                    Iterable photoItems = password.photos;
                    if (photoItems != null) {
                        ArrayList photos = fragment.getPresenter().photos;
                        ArrayList photoPaths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photoItems, 10));
                        for (ThumbnailRef photo : (Iterable<ThumbnailRef>) photoItems) {
                            photoPaths.add(photo.image);
                        }
                        photos.addAll(photoPaths);
                        ArrayList originalPhotos = fragment.getPresenter().originalPhotos;
                        ArrayList originalPaths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(photoItems, 10));
                        for (ThumbnailRef photo : (Iterable<ThumbnailRef>) photoItems) {
                            originalPaths.add(photo.image);
                        }
                        originalPhotos.addAll(originalPaths);
                        ItemsAdapter photoAdapter = fragment.photoAdapter;
                        if (photoAdapter == null) {
                            Checks.throwUninitializedProperty("adapter");
                            throw null;
                        }
                        // The adapter is given the presenter's photos list itself, after the
                        // append.
                        photoAdapter.setItems(fragment.getPresenter().photos);
                    }
                    Collection photoCollection = password.photos;
                    // The photo strip is only ever made visible here, and only for a non-empty
                    // list. A null or empty list leaves its visibility as it was.
                    if (photoCollection != null && !photoCollection.isEmpty()) {
                        View photosView = (RecyclerView) fragment.findChildView(R.id.rvPhotos);
                        Checks.checkNotNullExpressionValue(photosView, "rvPhotos");
                        photosView.setVisibility(View.VISIBLE);
                    }
                    // A logo id takes precedence, and logoPath is used only when logoId is null
                    // and the path is non-empty. For example, logoId 7 with any logoPath shows the
                    // cover by id and records coverId 7.
                    Number coverId = password.logoId;
                    if (coverId != null) {
                        fragment.showCoverForPassword(coverId.longValue());
                        fragment.getPresenter().coverId = password.logoId;
                    } else {
                        String coverPath = password.logoPath;
                        if (coverPath != null && coverPath.length() != 0) {
                            String path = password.logoPath;
                            if (path != null) {
                                Group coverGroup = (Group) fragment.findChildView(R.id.gCover);
                                Checks.checkNotNullExpressionValue(coverGroup, "gCover");
                                coverGroup.setVisibility(View.VISIBLE);
                                ((TextView) fragment.findChildView(R.id.tvCoverChoose))
                                        .setText(fragment.getResources().getString(R.string.password_change_logo));
                                ((ShapeableImageView) fragment.findChildView(R.id.sivCover))
                                        .setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ShapeableImageView coverView = (ShapeableImageView) fragment.findChildView(R.id.sivCover);
                                Checks.checkNotNullExpressionValue(coverView, "sivCover");
                                // The stored path becomes a URI through FileShareUtils before it
                                // is loaded into the cover view. coverId is then cleared, so the
                                // path-based cover is the one recorded.
                                ImageLoader.load(coverView, FileShareUtils.getImageUri(fragment, path), null, 2);
                                fragment.getPresenter().coverImageName = path;
                                fragment.getPresenter().coverId = null;
                            }
                            fragment.getPresenter().coverImageName = password.logoPath;
                        }
                    }
                    ((EditText) fragment.findChildView(R.id.etName)).setText(password.name);
                    ((EditText) fragment.findChildView(R.id.etLogin)).setText(password.login);
                    ((EditText) fragment.findChildView(R.id.etPassword)).setText(password.password);
                    ((EditText) fragment.findChildView(R.id.etComment)).setText(password.comment);
                    ((EditText) fragment.findChildView(R.id.etOther)).setText(password.other);
                    // colorId and color receive the same int, and the color adapter marks that id
                    // as selected.
                    Number color = password.color;
                    if (color != null) {
                        int intValue = color.intValue();
                        fragment.getPresenter().colorId = intValue;
                        fragment.getPresenter().color = intValue;
                        CardImageAdapter colorAdapter = fragment.colorAdapter;
                        if (colorAdapter == null) {
                            Checks.throwUninitializedProperty("adapterColor");
                            throw null;
                        }
                        colorAdapter.selectColorById(intValue);
                    }
                    // A null position, folderPosition or color leaves the current value in place.
                    Number position = password.position;
                    if (position != null) {
                        fragment.folderIndex = position.intValue();
                    }
                    // folderPosition goes to the presenter's orderIndex, while position above went
                    // to the fragment's folderIndex.
                    Number folderPosition = password.folderPosition;
                    if (folderPosition != null) {
                        int intValue = folderPosition.intValue();
                        fragment.getPresenter().orderIndex = intValue;
                    }
                    // Folder selection needs the folder list. Mode 0 of apply stored that list
                    // earlier in the folder chain, and that chain's success consumer is what
                    // starts this load, so the list is set by now. It is empty only if the
                    // repository returned no folders.
                    if (!fragment.getPresenter().folders.isEmpty()) {
                        Number folderId = password.folderId;
                        if (folderId != null) {
                            fragment.selectFolder(folderId.longValue());
                        }
                    }
                    // loadNew() runs after the form holds the loaded values. When firstLoad is
                    // already false, the step handler calls it directly instead of loading again.
                    fragment.getPresenter().loadNew();
                    return;
                }
            // Any mode other than 2 and 4 also treats its input as a Throwable and shows it.
            default:
                {
                    CreatePasswordViewModel presenter = viewModel;
                    Throwable error = (Throwable) o;
                    Checks.checkParameterNotNull(presenter, "this$0");
                    CreatePasswordView host = presenter.host;
                    Checks.checkNotNullExpressionValue(error, "it");
                    CreatePasswordFragment fragment = (CreatePasswordFragment) host;
                    Objects.requireNonNull(fragment);
                    fragment.showError(error);
                    return;
                }
        }
    }

    /**
     * As an Action it ignores mode and only navigates back through the host fragment.
     */
    @Override
    public void run() {
        CreatePasswordViewModel presenter = viewModel;
        Checks.checkParameterNotNull(presenter, "this$0");
        ((CreatePasswordFragment) presenter.host).navigateBack();
    }

    /**
     * Both values are stored as given. Nothing checks mode, so an unlisted value falls into the
     * default branches.
     */
    public CreatePasswordDataHandler(CreatePasswordViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
