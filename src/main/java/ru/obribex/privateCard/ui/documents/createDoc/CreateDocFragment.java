/*
 * Creates or edits a document: its name, cover, color, folder, photos and custom fields. All
 * pending choices are kept in the injected CreateDocPresenter, so they outlive a rebuilt view. m0
 * injects the presenter and V starts its mapper load. initViews redraws the kept state through
 * applyPendingResults, which also copies a newly picked cover (imageUri) or a cropped photo
 * (cropUri) into app storage. photoPaths names the stored image files that deleteTempImages erases
 * when finishEditing runs: discardChanges first drops already saved images from that list, and
 * removePhoto adds a dropped photo to it. buildDocument turns the form into a DocumentEntity, and
 * FieldChoiceListener edits pendingFields from the field dialog.
 */
package ru.obribex.privateCard.ui.documents.createDoc;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import core.LazyValue;
import core.ValuePair;

import modules.ModuleArgument;

import collections.ListUtils;

import app.documents.createdoc.CreateDocHandler;
import app.documents.createdoc.CreateDocPresenter;
import app.documents.createdoc.CreateDocSubscriber;
import app.documents.createdoc.CreateDocView;
import app.documents.createdoc.FieldsAdapter;
import app.documents.createdoc.FieldsTouchCallback;

import injection.InjectorMarker;

import app.vision.internal.Checks;
import utils.NavigationUtils;

import callbacks.NoParams;

import app.model3.PositionEntity;
import app.model3.DocumentEntity;
import app.model3.FieldEntity;
import app.model3.FolderEntity;

import lazyutil.LazyUtils;

import components.CreateDocInjector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.adapter.CardImageAdapter;

import functional.Supplier;

import app.clicks.KotlinLambda;

import app.ui.FileShareUtils;
import app.ui.RecyclerViewDetacher;
import app.ui.ViewFileUtilsKt;

import disposables.Subscription;

import app.dialog.EditFieldDialog;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;

import images.ImageLoader;

import resources.Drawables;

import logging.Logger;

/**
 * Класс фрагмента создания нового документа
 */
public final class CreateDocFragment extends z_2 implements CreateDocView {

    /**
     * Maps view ids to views for getViewCached; k0 and L empty it.
     */
    public Map viewCache = new LinkedHashMap();
    /**
     * Starts at -1 and is passed by buildDocument as the folder index argument of DocumentEntity.
     */
    public int selectedFolderIndex = -1;

    public CreateDocPresenter presenter;
    public CardImageAdapter adapterColor;
    /**
     * Photo adapter; removePhoto and updatePhotos throw if it is still null.
     */
    public CardImageAdapter adapter;
    /**
     * Adapter for the fields list, refilled from presenter.pendingFields; applyPendingResults and
     * FieldChoiceListener throw if it is null.
     */
    public FieldsAdapter fieldsAdapter;
    public static final int DEFAULT_ID = 0;
    /**
     * The ItemTouchHelper is built once, by ItemTouchHelperSupplier, the first time it is
     * accessed.
     */
    public final LazyValue itemTouchHelper$delegate = LazyUtils.lazy(new ItemTouchHelperSupplier());

    final class ItemTouchHelperSupplier extends KotlinLambda implements Supplier {
        @Override
        public Object get() {
            // The helper wraps a FieldsTouchCallback bound to this fragment.
            FieldsTouchCallback callback = new FieldsTouchCallback(CreateDocFragment.this, 51);
            return new ItemTouchHelper(callback);
        }

        public ItemTouchHelperSupplier() {
            super(0);
        }
    }

    public CreateDocFragment() {
        super(R.layout.fragment_create_doc);
    }

    public static final void discardChanges(CreateDocFragment fragment) {
        // Уже сохранённые изображения документа не удаляются
        for (String savedPath : (ArrayList<String>) fragment.getPresenter().photoUrls) {
            // For each path in photoUrls, every equal entry in photoPaths is removed, duplicates
            // included. For example, photoPaths [a, b, a] with photoUrls [a] becomes [b], so
            // finishEditing deletes only b.
            Iterable paths = fragment.getPresenter().photoPaths;
            ArrayList matches = new ArrayList<>();
            for (Object path : paths) {
                if (Checks.areEqual((String) path, savedPath)) {
                    matches.add(path);
                }
            }
            fragment.getPresenter().photoPaths.removeAll(matches);
        }
        // Runs after the filtering, so deleteTempImages sees the shortened photoPaths.
        fragment.finishEditing();
    }

    public static final void removePhoto(CreateDocFragment fragment, int position) {
        // The file name, the first value of the pair, is added to photoPaths so that finishEditing
        // deletes it. position must be a valid index into selectedPhotos, or the ArrayList access
        // throws.
        fragment.getPresenter().photoPaths.add((String) fragment.getPresenter().selectedPhotos.get(position).first);
        fragment.getPresenter().selectedPhotos.remove(position);
        // The list is hidden once the last photo is gone; the adapter is still refilled below with
        // the empty list.
        if (fragment.getPresenter().selectedPhotos.isEmpty()) {
            View view = (RecyclerView) fragment.getViewCached(R.id.rvPhotos);
            Checks.checkNotNullExpressionValue(view, "rvPhotos");
            view.setVisibility(View.GONE);
        }
        CardImageAdapter photosAdapter = fragment.adapter;
        if (photosAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        ArrayList photos = fragment.getPresenter().selectedPhotos;
        Checks.checkParameterNotNull(photos, "items");
        // The adapter's items are replaced as a whole with selectedPhotos, rather than having a
        // single position removed.
        photosAdapter.items.clear();
        photosAdapter.items.addAll(photos);
        // Уведомляем адаптер об изменении данных
        photosAdapter.P.b();
    }

    public static final void applyPendingResults(CreateDocFragment fragment) {
        Uri coverUri = fragment.getPresenter().imageUri;
        // A newly picked cover image comes first. It is copied into app storage, shown, and
        // recorded as coverPath, while coverId is cleared, so the picked image replaces any
        // predefined cover.
        if (coverUri != null) {
            Group group = (Group) fragment.getViewCached(R.id.gCover);
            Checks.checkNotNullExpressionValue(group, "gCover");
            group.setVisibility(View.VISIBLE);
            ((TextView) fragment.getViewCached(R.id.tvCoverChoose))
                    .setText(fragment.x().getString(R.string.create_doc_change_cover));
            String coverName = FileShareUtils.saveSharedImage(fragment, coverUri);
            ShapeableImageView view = (ShapeableImageView) fragment.getViewCached(R.id.sivCover);
            Checks.checkNotNullExpressionValue(view, "sivCover");
            ImageLoader.loadImage(view, FileShareUtils.getImageUri(fragment, coverName), null, 2);
            fragment.getPresenter().coverPath = coverName;
            fragment.getPresenter().coverId = null;
            // Cleared so that a repeated call does not save the same pick again.
            fragment.getPresenter().imageUri = null;
        } else if (fragment.getPresenter().coverId == null) {
            // A cover saved on an earlier call is shown again when the view is rebuilt.
            String coverName = fragment.getPresenter().coverPath;
            // A null or empty coverPath means no cover was saved, so nothing is shown.
            if (coverName != null && coverName.length() != 0) {
                ((Group) fragment.getViewCached(R.id.gCover)).setVisibility(View.VISIBLE);
                ((TextView) fragment.getViewCached(R.id.tvCoverChoose))
                        .setText(fragment.x().getString(R.string.create_doc_change_cover));
                ImageLoader.loadImage((ShapeableImageView) fragment.getViewCached(R.id.sivCover), FileShareUtils.getImageUri(fragment, coverName), null, 2);
            }
        }
        Number coverId = fragment.getPresenter().coverId;
        // Runs after the branches above, so a coverId that is still set redraws the predefined
        // cover through selectCover, which also clears coverPath.
        if (coverId != null) {
            fragment.selectCover(coverId.longValue());
        }
        Uri photoUri = fragment.getPresenter().cropUri;
        // A freshly cropped photo is copied into storage, added with an empty second value, and
        // also added to photoPaths; cropUri is then cleared so the same photo is not added twice.
        if (photoUri != null) {
            String photoName = FileShareUtils.saveSharedImage(fragment, photoUri);
            fragment.getPresenter().selectedPhotos.add(new ValuePair(photoName, ""));
            fragment.getPresenter().photoPaths.add(photoName);
            fragment.getPresenter().cropUri = null;
        }
        // The photos are redrawn whether or not a new one was added.
        fragment.updatePhotos();
        FieldsAdapter fields = fragment.fieldsAdapter;
        if (fields == null) {
            Checks.throwUninitialized("fieldsAdapter");
            throw null;
        }
        ArrayList items = fragment.getPresenter().pendingFields;
        Checks.checkParameterNotNull(items, "items");
        // FieldChoiceListener refills the adapter with the same clear, differ.update and addAll
        // sequence, so in both places the adapter items end up equal to pendingFields.
        fields.items.clear();
        fields.differ.update(items);
        fields.items.addAll(items);
        fields.d();
    }

    public final void updatePhotos() {
        // Hides the list when there are no photos; otherwise shows it and replaces the adapter
        // items.
        if (getPresenter().selectedPhotos.isEmpty()) {
            View view = (RecyclerView) getViewCached(R.id.rvPhotos);
            Checks.checkNotNullExpressionValue(view, "rvPhotos");
            view.setVisibility(View.GONE);
        } else {
            View view = (RecyclerView) getViewCached(R.id.rvPhotos);
            Checks.checkNotNullExpressionValue(view, "rvPhotos");
            view.setVisibility(View.VISIBLE);
            CardImageAdapter photosAdapter = adapter;
            if (photosAdapter == null) {
                Checks.throwUninitialized("adapter");
                throw null;
            }
            // In this branch selectedPhotos has at least one entry, so size - 1 is never negative;
            // for example, three photos give index 2.
            photosAdapter.setItems(getPresenter().selectedPhotos);
            // Прокручиваем к последнему добавленному фото
            ((RecyclerView) getViewCached(R.id.rvPhotos)).f0(getPresenter().selectedPhotos.size() - 1);
        }
    }

    public final void selectFolder(long folderId) {
        // Linear search for the first FolderEntity in colors whose folderId is non-null and equal
        // to folderId. Entries with a null id are skipped, and when nothing matches, folder is
        // left null.
        Iterator iterator = getPresenter().colors.iterator();
        Object folder;
        Long id;
        do {
            if (!iterator.hasNext()) {
                folder = null;
                break;
            }
            folder = iterator.next();
            id = ((FolderEntity) folder).folderId;
        } while (id == null || id.longValue() != folderId);
        FolderEntity selected = (FolderEntity) folder;
        // The spinner position is the list index plus one, so the first entry of colors selects
        // position 1.
        int index = ListUtils.indexOf(getPresenter().colors, selected);
        ((AppCompatSpinner) getViewCached(R.id.sFolders)).setSelection(index + 1);
    }

    @Override
    public void V(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        final CreateDocPresenter presenter = this.getPresenter();
        // Subscribes to presenter.mapper.execute with CreateDocHandler and CreateDocSubscriber,
        // and passes the subscription to presenter.bind with presenter.subscription.
        presenter.bind((Subscription) presenter.subscription, presenter.mapper.execute(NoParams.INSTANCE).subscribe(new CreateDocHandler(presenter, 0), new CreateDocSubscriber(presenter, 0)));
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        Checks.checkParameterNotNull(this, "fragment");

        c_2 component = app.appComponent;
        if (component == null) {
            Checks.throwUninitialized("appComponent");
            // This runs only if throwUninitialized returns, and throw null then raises a
            // NullPointerException.
            throw null;
        }

        ModuleArgument argument1 = new ModuleArgument(this);
        // Injection fills presenter; getPresenter throws until this has run.
        CreateDocInjector injector = new CreateDocInjector((c_2) component.a, argument1, (InjectorMarker) null);
        injector.inject(this);
    }

    public void finishEditing() {
        // The files listed in photoPaths are deleted before leaving, whichever destination
        // follows.
        this.deleteTempImages();
        ViewFileUtilsKt.hideKeyboard(this.a0(), this.b0());
        Bundle args = this.V;
        // getLong returns a primitive that is boxed here, so docId is non-null whenever the bundle
        // exists, even with no argDocId key. Only a missing bundle leads to fragmentPrimary.
        Long docId = args != null ? args.getLong("argDocId") : null;
        if (docId != null) {
            NavigationUtils.findNavController(this).navigateUp();
        } else {
            NavigationUtils.findNavController(this).navigate(R.id.fragmentPrimary, null);
        }
    }

    public View getViewCached(int id) {
        Map cache = this.viewCache;
        // A cached view is returned first. Otherwise v0_3 is searched and only a view that is
        // found gets cached, so an absent id gives null.
        View view = (View) cache.get(id);
        if (view == null) {
            View v = this.v0_3;
            if (v != null) {
                view = v.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    public final void updateButtonsVisibility() {
        View done = (Group) getViewCached(R.id.gDone);
        // Both groups follow the same rule: they are shown when etDocName has text and hidden when
        // it is empty, so typing one character shows both.
        int length = ((EditText) getViewCached(R.id.etDocName)).getText().toString().length();
        if (length > 0) {
            done.setVisibility(View.VISIBLE);
        } else {
            done.setVisibility(View.GONE);
        }
        View copy = (Group) getViewCached(R.id.gCopy);
        if (((EditText) getViewCached(R.id.etDocName)).getText().toString().length() > 0) {
            copy.setVisibility(View.VISIBLE);
        } else {
            copy.setVisibility(View.GONE);
        }
    }

    /** Redraws the kept cover, photos and fields on a new view, then the name-dependent buttons. */
    public final void initViews() {
        // Runs first because selectCover may put the cover's name into an empty name field, and
        // the button check must see that text.
        applyPendingResults(this);
        updateButtonsVisibility();
    }

    public final CreateDocPresenter getPresenter() {
        CreateDocPresenter p = this.presenter;
        if (p != null) {
            return p;
        } else {
            Checks.throwUninitialized("presenter");
            throw null;
        }
    }

    public void deleteTempImages() {
        // Each name in photoPaths is turned into a path from the app's files directory, the
        // "/images/" segment and the name; photoPaths itself is left unchanged.
        Iterable urls = getPresenter().photoPaths;
        Iterator $this$forEach;
        for ($this$forEach = urls.iterator(); $this$forEach.hasNext(); ) {
            Object element = $this$forEach.next();
            String imageName = (String) element;
            Context context = this.a0();
            Checks.checkParameterNotNull(imageName, "imageName");
            Checks.checkParameterNotNull(context, "context");
            Checks.checkParameterNotNull(context, "context");
            String path = context.getFilesDir().getPath();
            String uri = o_2.a(path, "/images/");
            path = o_2.a(uri, imageName);
            File image = new File(path);
            // A missing file is only logged, and the loop goes on to the next name.
            if (image.exists()) {
                image.delete();
            } else {
                Logger.instance.info("Log: deleteImage: File doesn't exist");
            }
        }
    }

    public final DocumentEntity buildDocument(boolean asCopy) {
        Bundle bundle;
        long docId;
        // asCopy, or a missing bundle, gives id 0; otherwise the id comes from argDocId. For
        // example, editing document 7 with asCopy true yields an entity with id 0.
        if (!asCopy && (bundle = V) != null) {
            docId = bundle.getLong("argDocId");
        } else {
            docId = 0L;
        }
        String name = ((EditText) getViewCached(R.id.etDocName)).getText().toString();
        String coverName = getPresenter().coverPath;
        Long coverId = getPresenter().coverId;
        int color = getPresenter().selectedColor;
        int folderIndex = selectedFolderIndex;
        AuthState authState = getPresenter().authState;
        if (authState == null) {
            Checks.throwUninitialized("authState");
            throw null;
        }
        // Protection is on for any authState other than AuthState.DEFAULT; a null authState has
        // already thrown above.
        boolean isProtected = authState != AuthState.DEFAULT;
        Long folderId = getPresenter().docId;
        int position = getPresenter().selectedPosition;
        // coverPath and coverId are both passed. selectCover clears coverPath and a newly picked
        // image clears coverId, so whichever choice came last is the one still set.
        return new DocumentEntity(docId, name, coverName, coverId, Integer.valueOf(color), Integer.valueOf(folderIndex),
                folderId, Integer.valueOf(position), null, null, null, null, isProtected, 3840);
    }

    public final void selectCover(long coverId) {
        // The cover group is shown and the prompt changes to the change-cover text even if no
        // cover has this id.
        Group group = (Group) getViewCached(R.id.gCover);
        Checks.checkNotNullExpressionValue(group, "gCover");
        group.setVisibility(View.VISIBLE);
        ((TextView) getViewCached(R.id.tvCoverChoose))
                .setText(x().getString(R.string.create_doc_change_cover));
        // Linear search over tracker.getCovers() for the entry with this id; when none matches,
        // selected stays null and the image is left as it was.
        Iterator iterator = getPresenter().tracker.getCovers().iterator();
        Object cover;
        do {
            if (!iterator.hasNext()) {
                cover = null;
                break;
            }
            cover = iterator.next();
        } while (((PositionEntity) cover).id != coverId);
        PositionEntity selected = (PositionEntity) cover;
        if (selected != null) {
            int iconRes = selected.iconRes;
            ShapeableImageView view = (ShapeableImageView) getViewCached(R.id.sivCover);
            Checks.checkNotNullExpressionValue(view, "sivCover");
            view.setImageDrawable(Drawables.getDrawable(view.getContext(), iconRes));
        }
        CharSequence text = ((EditText) getViewCached(R.id.etDocName)).getText();
        Checks.checkNotNullExpressionValue(text, "etDocName.text");
        // Название обложки подставляется только в пустое поле имени
        if (text.length() == 0 && selected != null) {
            int nameRes = selected.nameRes;
            ((EditText) getViewCached(R.id.etDocName)).setText(nameRes);
        }
        // coverPath is cleared so that the predefined cover, not an earlier picked image, goes
        // into the built document.
        getPresenter().coverPath = null;
    }

    public final void showFieldDialog(FieldEntity field, Integer index) {
        ((EditText) getViewCached(R.id.etDocName)).clearFocus();
        // The dialog edits field. A null index makes the listener add a new field, and a number
        // makes it replace the entry at that position.
        EditFieldDialog dialog = new EditFieldDialog(field);
        dialog.listener = new FieldChoiceListener(index, this);
        dialog.s0(Y().v(), "fieldDialogDoc");
    }

    @Override
    public void k0() {
        // Forces later lookups to search v0_3 again.
        this.viewCache.clear();
    }

    @Override
    public void L() {
        ((RecyclerView)getViewCached(R.id.rvColor)).addOnAttachStateChangeListener(new RecyclerViewDetacher());
        ((RecyclerView)getViewCached(R.id.rvPhotos)).addOnAttachStateChangeListener(new RecyclerViewDetacher());
        // Both lists get their RecyclerViewDetacher before super.L() runs; the cache is emptied
        // only after that.
        super.L();
        this.viewCache.clear();
    }
}
