/*
 * Drives a password entry form. m0 obtains a CreatePasswordViewModel through a FeatureFactory
 * wrapped in DoubleCheckProvider, and V subscribes to the model's updates. Static helpers and
 * instance methods then read and write the model's photo, cover, color and folder state as the
 * form changes. Images picked by Uri are copied to local files and their names recorded in
 * imagesToDelete, so leaving through navigateBack removes every file still listed there.
 * removeDeletedImages first takes the originally saved names off that list. collectFormData turns
 * the text fields and model state into a TemplateEntity, and views come from an id-keyed cache
 * cleared by k0 and L.
 */
package ru.obribex.privateCard.ui.password.create;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ItemsAdapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import collections.ListUtils;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import callbacks.InfoClickListener;
import icons.CardIconProvider;

import app.vision.internal.CollectionHashes;

import disposables.DisposableContainer;

import app.di2.FeatureFactory;

import app.vision.internal.Checks;
import navigation.NavigationUtils;

import images.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import logging.Logger;

import app.model3.FolderEntity;
import app.model3.PositionEntity;
import app.model3.TemplateEntity;

import createpassword.CreatePasswordListHandler;
import createpassword.ResultWrapper;
import createpassword.CreatePasswordStepHandler;
import passwordcreation.CreatePasswordView;
import createpassword.CreatePasswordViewModel;

import provider.Provider2;

import scope.DoubleCheckProvider;

import app.ui.FileShareUtils;
import app.ui.RecyclerViewDetacher;
import app.ui.ViewFileUtilsKt;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;

public final class CreatePasswordFragment extends z_2 implements CreatePasswordView {

        /**
         * Id-to-view cache filled by findChildView; k0 and L empty it so lookups after a rebuild
         * reach the new views.
         */
        public Map _$_findViewCache = new LinkedHashMap();
        public CardImageAdapter colorAdapter;
        /**
         * Starts at -1 and is passed unchanged, boxed, into the TemplateEntity built by
         * collectFormData.
         */
        public int folderIndex = -1;
        /**
         * removePhoto and updateCoverAndPhotos both throw an uninitialized error if this is still
         * null; updateCoverAndPhotos reaches it only when photos is non-empty.
         */
        public ItemsAdapter photoAdapter;
        public CreatePasswordViewModel presenter;

        public CreatePasswordFragment() {
                super(R.layout.fragment_create_password);
        }

        // Takes the already saved images off the deletion list before leaving
        public static final void removeDeletedImages(CreatePasswordFragment createPasswordFragment) {
                // For each original name, every equal entry in imagesToDelete is collected and
                // then removed, duplicates included. For example, originalPhotos [a] with
                // imagesToDelete [a, b, a] leaves [b].
                Iterator<String> it = ((ArrayList<String>) createPasswordFragment.getPresenter().originalPhotos).iterator();
                while (it.hasNext()) {
                        String savedImage = it.next();
                        Iterable imagesToDelete = createPasswordFragment.getPresenter().imagesToDelete;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : imagesToDelete) {
                                if (Checks.equalsNullSafe((String) obj, savedImage)) {
                                        arrayList.add(obj);
                                }
                        }
                        createPasswordFragment.getPresenter().imagesToDelete.removeAll(arrayList);
                }
                // navigateBack deletes the files still listed, so the filtering above must come
                // first to keep the saved images on disk.
                createPasswordFragment.navigateBack();
        }

        public static final void removePhoto(CreatePasswordFragment createPasswordFragment, int i2) {
                // The name is queued for file deletion before it leaves photos, and i2 must be a
                // valid index into photos. For example, photos [x, y] with i2 = 0 queues x and
                // leaves [y].
                createPasswordFragment.getPresenter().imagesToDelete.add(createPasswordFragment.getPresenter().photos.get(i2));
                createPasswordFragment.getPresenter().photos.remove(i2);
                // When the last photo goes, rvPhotos is hidden, but the adapter below is still
                // refreshed to the empty list.
                if (createPasswordFragment.getPresenter().photos.isEmpty()) {
                        RecyclerView recyclerView = (RecyclerView) createPasswordFragment.findChildView(R.id.rvPhotos);
                        Checks.checkNotNullParameter(recyclerView, "rvPhotos");
                        recyclerView.setVisibility(View.GONE);
                }
                ItemsAdapter itemsAdapter = createPasswordFragment.photoAdapter;
                if (itemsAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                }
                List<String> list = createPasswordFragment.getPresenter().photos;
                Checks.checkParameterNotNull(list, "items");
                // The adapter's own list is cleared and refilled with a copy of photos, then P.b()
                // is called on the adapter.
                List<String> list2 = itemsAdapter.items;
                list2.clear();
                list2.addAll(list);
                itemsAdapter.P.b();
        }

        public static final void updateCoverAndPhotos(CreatePasswordFragment createPasswordFragment) {
                Uri uri = createPasswordFragment.getPresenter().coverUri;
                // A newly picked cover Uri wins. It is copied to a local file, shown
                // center-cropped, and stored as coverImageName while coverId is set to null.
                if (uri != null) {
                        Group group = (Group) createPasswordFragment.findChildView(R.id.gCover);
                        Checks.checkNotNullParameter(group, "gCover");
                        group.setVisibility(View.VISIBLE);
                        ((TextView) createPasswordFragment.findChildView(R.id.tvCoverChoose)).setText(createPasswordFragment.x().getString(R.string.password_change_logo));
                        String imageName = FileShareUtils.saveSharedImage(createPasswordFragment, uri);
                        ((ShapeableImageView) createPasswordFragment.findChildView(R.id.sivCover)).setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ShapeableImageView shapeableImageView = (ShapeableImageView) createPasswordFragment.findChildView(R.id.sivCover);
                        Checks.checkNotNullParameter(shapeableImageView, "sivCover");
                        ImageLoader.load(shapeableImageView, FileShareUtils.getImageUri(createPasswordFragment, imageName), null, 2);
                        // coverUri is cleared so the same pick is not saved again on the next call.
                        createPasswordFragment.getPresenter().coverImageName = imageName;
                        createPasswordFragment.getPresenter().coverId = null;
                        createPasswordFragment.getPresenter().coverUri = null;
                } else if (createPasswordFragment.getPresenter().coverId == null) {
                        // A cover saved on an earlier call is shown again when the view is rebuilt.
                        String coverName = createPasswordFragment.getPresenter().coverImageName;
                        // A null or empty saved name leaves the cover group and label as they
                        // already are.
                        if (coverName != null && coverName.length() != 0) {
                                ((Group) createPasswordFragment.findChildView(R.id.gCover)).setVisibility(View.VISIBLE);
                                ((TextView) createPasswordFragment.findChildView(R.id.tvCoverChoose)).setText(createPasswordFragment.x().getString(R.string.password_change_logo));
                                ShapeableImageView cover = (ShapeableImageView) createPasswordFragment.findChildView(R.id.sivCover);
                                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ImageLoader.load(cover, FileShareUtils.getImageUri(createPasswordFragment, coverName), null, 2);
                        }
                }
                // After a new Uri, coverId is null here, so the built-in cover is shown only when
                // no new image was picked.
                Long l = createPasswordFragment.getPresenter().coverId;
                if (l != null) {
                        createPasswordFragment.showCoverForPassword(l.longValue());
                }
                Uri uri2 = createPasswordFragment.getPresenter().photoUri;
                // A picked photo is copied and its name added to both photos and imagesToDelete.
                // Leaving through navigateBack deletes that file unless the name has first been
                // taken off the list.
                if (uri2 != null) {
                        String photoName = FileShareUtils.saveSharedImage(createPasswordFragment, uri2);
                        createPasswordFragment.getPresenter().photos.add(photoName);
                        createPasswordFragment.getPresenter().imagesToDelete.add(photoName);
                        createPasswordFragment.getPresenter().photoUri = null;
                }
                // With no photos, the list is hidden and the method returns without touching the
                // adapter.
                if (createPasswordFragment.getPresenter().photos.isEmpty()) {
                        RecyclerView recyclerView = (RecyclerView) createPasswordFragment.findChildView(R.id.rvPhotos);
                        Checks.checkNotNullParameter(recyclerView, "rvPhotos");
                        recyclerView.setVisibility(View.GONE);
                        return;
                }
                RecyclerView recyclerView2 = (RecyclerView) createPasswordFragment.findChildView(R.id.rvPhotos);
                Checks.checkNotNullParameter(recyclerView2, "rvPhotos");
                recyclerView2.setVisibility(View.VISIBLE);
                // The adapter receives the whole photos list, then f0 is called with the last
                // index, size minus one; for example, three photos give 2.
                ItemsAdapter itemsAdapter = createPasswordFragment.photoAdapter;
                if (itemsAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                }
                itemsAdapter.setItems(createPasswordFragment.getPresenter().photos);
                ((RecyclerView) createPasswordFragment.findChildView(R.id.rvPhotos)).f0(createPasswordFragment.getPresenter().photos.size() - 1);
        }

        /**
         * The list is walked as is and not cleared, so a second call tries the same names again.
         */
        public void deleteImageFiles() {
                Iterator it = ((ArrayList<String>) getPresenter().imagesToDelete).iterator();
                while (it.hasNext()) {
                        String str = (String) it.next();
                        Context context = a0();
                        Checks.checkParameterNotNull(str, "imageName");
                        Checks.checkParameterNotNull(context, "context");
                        Checks.checkParameterNotNull(context, "context");
                        // The path is built by o_2.a from the files-dir path, "/images/" and the
                        // image name; an existing file is deleted, and a missing one only produces
                        // a log line.
                        String path = o_2.a(o_2.a(context.getFilesDir().getPath(), "/images/"), str);
                        File file = new File(path);
                        if (file.exists()) {
                                file.delete();
                        } else {
                                Logger.INSTANCE.info("Log: deleteImage: File doesn't exist");
                        }
                }
        }

        public void showError(Throwable error) {
                n0(error);
        }

        public final CreatePasswordViewModel getPresenter() {
                CreatePasswordViewModel createPasswordViewModel = this.presenter;
                if (createPasswordViewModel != null) {
                        return createPasswordViewModel;
                }
                Checks.throwUninitialized("presenter");
                throw null;
        }

        public void navigateBack() {
                // Queued image files are removed and the keyboard hidden before navigating.
                deleteImageFiles();
                ViewFileUtilsKt.hideKeyboard(a0(), b0());
                Bundle bundle = this.V;
                // Bundle.getLong gives 0 when the key is absent and Long.valueOf never returns
                // null. So any non-null V pops the back stack, and only a null V navigates to
                // fragmentPrimary.
                if ((bundle == null ? null : Long.valueOf(bundle.getLong("argPasswordId"))) != null) {
                        NavigationUtils.findNavController(this).popBackStack();
                } else {
                        NavigationUtils.findNavController(this).navigate(R.id.fragmentPrimary, null);
                }
        }

        @Override
        public void m0() {
                App app = App.getInstance();
                Checks.checkParameterNotNull(this, "fragment");
                c_2 appComponent = app.appComponent;
                if (appComponent == null) {
                        Checks.throwUninitialized("appComponent");
                        throw null;
                }
                ResultWrapper module = new ResultWrapper(this);
                c_2 parentComponent = (c_2) appComponent.a;
                // Fields h, e and c of the parent component supply the three providers that
                // FeatureFactory takes beside the module.
                Provider2 firstProvider = (Provider2) parentComponent.h;
                Provider2 secondProvider = (Provider2) parentComponent.e;
                Provider2 thirdProvider = (Provider2) parentComponent.c;
                Provider2 provider = new FeatureFactory(module, firstProvider, secondProvider, thirdProvider);
                Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
                // The factory is wrapped in DoubleCheckProvider unless it already is one, and
                // get() is called once here, so presenter is assigned directly within m0.
                presenter = (CreatePasswordViewModel) (!(provider instanceof DoubleCheckProvider) ? new DoubleCheckProvider(provider) : provider).get();
        }

        @Override
        public void k0() {
                this._$_findViewCache.clear();
        }

        @Override
        public void L() {
                // Both lists get a RecyclerViewDetacher before super.L(). The cache is cleared
                // last because findChildView is needed for these two lookups.
                RecyclerView recyclerView = (RecyclerView) findChildView(R.id.rvColor);
                Checks.checkNotNullParameter(recyclerView, "rvColor");
                recyclerView.addOnAttachStateChangeListener(new RecyclerViewDetacher());
                RecyclerView recyclerView2 = (RecyclerView) findChildView(R.id.rvPhotos);
                Checks.checkNotNullParameter(recyclerView2, "rvPhotos");
                recyclerView2.addOnAttachStateChangeListener(new RecyclerViewDetacher());
                super.L();
                this._$_findViewCache.clear();
        }

        @Override
        public void V(View view, Bundle bundle) {
                Checks.checkParameterNotNull(view, "view");
                CreatePasswordViewModel presenter = getPresenter();
                // Only subscribes: updates pass through InfoClickListener.INSTANCE, items go to
                // CreatePasswordListHandler and errors to CreatePasswordStepHandler. The
                // disposable is kept in the presenter's disposables.
                presenter.addDisposable((DisposableContainer) presenter.disposables, presenter.updates.compose(InfoClickListener.INSTANCE).subscribe(new CreatePasswordListHandler(presenter, 0), new CreatePasswordStepHandler(presenter, 0)));
        }

        // Looks up a child of the fragment's root view and caches it by id
        public View findChildView(int id) {
                Map<Integer, View> map = this._$_findViewCache;
                View view = map.get(Integer.valueOf(id));
                if (view != null) {
                        return view;
                }
                View rootView = this.v0_3;
                // Before a view exists the lookup gives null and caches nothing, so the id is
                // searched again later.
                if (rootView == null) {
                        return null;
                }
                View findViewById = rootView.findViewById(id);
                if (findViewById == null) {
                        return null;
                }
                map.put(Integer.valueOf(id), findViewById);
                return findViewById;
        }

        public final TemplateEntity collectFormData(boolean z) {
                long j;
                Bundle bundle = this.V;

                // Id 0 is used when z is true or there is no bundle; otherwise argPasswordId is
                // used, itself 0 if absent. For example, z true with argPasswordId 7 still gives
                // 0.
                if (!z && bundle != null) {
                        j = bundle.getLong("argPasswordId");
                } else {
                        j = 0;
                }

                String obj = ((EditText) findChildView(R.id.etName)).getText().toString();
                String obj2 = ((EditText) findChildView(R.id.etLogin)).getText().toString();
                String obj3 = ((EditText) findChildView(R.id.etPassword)).getText().toString();
                String obj4 = ((EditText) findChildView(R.id.etComment)).getText().toString();
                String obj5 = ((EditText) findChildView(R.id.etOther)).getText().toString();
                Long coverPositionId = getPresenter().coverId;
                String coverImageName = getPresenter().coverImageName;
                Integer color = getPresenter().color;
                AuthState authState = getPresenter().authState;
                // authState must be set before collecting; the entity's boolean is true for any
                // state other than AuthState.DEFAULT.
                if (authState == null) {
                        Checks.throwUninitialized("authState");
                        throw null;
                }
                return new TemplateEntity(j, obj, obj2, obj3, obj4, obj5, coverPositionId, coverImageName, color, Integer.valueOf(this.folderIndex), authState != AuthState.DEFAULT, getPresenter().selectedFolderId, getPresenter().orderIndex, null, null, null, 57344);
        }

        public final void selectFolder(long j) {
                // Takes the first folder whose non-null folderId equals j; if none matches, folder
                // stays null before the index lookup.
                Iterator it = getPresenter().folders.iterator();
                Object found = null;
                while (it.hasNext()) {
                        Object next = it.next();
                        Long l = ((FolderEntity) next).folderId;
                        if (l != null && l.longValue() == j) {
                                found = next;
                                break;
                        }
                }
                FolderEntity folder = (FolderEntity) found;
                // The spinner position is the list index plus one, so a folder at index 2 selects
                // position 3.
                int index = ListUtils.indexOf(getPresenter().folders, folder);
                ((AppCompatSpinner) findChildView(R.id.sFolders)).setSelection(index + 1);
        }

        public final void showCoverForPassword(long j) {
                Object obj = null;
                Group group = (Group) findChildView(R.id.gCover);
                Checks.checkNotNullParameter(group, "gCover");
                group.setVisibility(View.VISIBLE);
                ((TextView) findChildView(R.id.tvCoverChoose)).setText(y(R.string.password_change_logo));
                // The cover is searched by id in getPasswordCovers(), but the group and the label
                // change even when no entry matches.
                Iterator it = getPresenter().positionRepository.getPasswordCovers().iterator();
                while (true) {
                        if (!it.hasNext()) {
                                break;
                        }
                        Object next = it.next();
                        if (((PositionEntity) next).id == j) {
                                obj = next;
                                break;
                        }
                }
                PositionEntity position = (PositionEntity) obj;
                // A found cover's icon is shown center-inside, unlike the center-crop used for
                // picked images.
                if (position != null) {
                        int iconRes = position.iconRes;
                        ((ShapeableImageView) findChildView(R.id.sivCover)).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        ShapeableImageView shapeableImageView = (ShapeableImageView) findChildView(R.id.sivCover);
                        Checks.checkNotNullParameter(shapeableImageView, "sivCover");
                        shapeableImageView.setImageDrawable(CardIconProvider.getDrawable(shapeableImageView.getContext(), iconRes));
                }
                CharSequence text = ((EditText) findChildView(R.id.etName)).getText();
                Checks.checkNotNullParameter(text, "etName.text");
                boolean z;
                if (text.length() == 0) {
                        z = true;
                } else {
                        z = false;
                }
                // The cover's name is copied into etName only when that field is empty, so text
                // the user already typed is kept.
                if (z && position != null) {
                        ((EditText) findChildView(R.id.etName)).setText(position.nameRes);
                }
                // coverImageName is cleared whether or not a cover was found, leaving coverId as
                // the model's cover reference.
                getPresenter().coverImageName = null;
        }

        public final void updateButtons() {
                // gDone and gCopy follow the same rule: each is visible exactly when etName holds
                // at least one character, and gone otherwise.
                Group group = (Group) findChildView(R.id.gDone);
                boolean z2 = false;
                if (((EditText) findChildView(R.id.etName)).getText().toString().length() > 0) {
                        group.setVisibility(View.VISIBLE);
                } else {
                        group.setVisibility(View.GONE);
                }
                Group group2 = (Group) findChildView(R.id.gCopy);
                if (((EditText) findChildView(R.id.etName)).getText().toString().length() > 0) {
                        z2 = true;
                }
                if (z2) {
                        group2.setVisibility(View.VISIBLE);
                } else {
                        group2.setVisibility(View.GONE);
                }
        }

        public static final int DEFAULT_INDEX = 0;
        public boolean enabled = true;
}
