/*
 * Shows one document's photos in a grid and deletes them on request. The presenter must be
 * assigned before onViewCreated, which subscribes to the presenter's router source. It must also
 * be assigned before deletePhoto, which edits the adapter list at once and then has the
 * presenter's model delete the photo and update its document on the background scheduler. Views
 * come through findViewCached, whose cache is emptied when the view is torn down. updateEmptyState
 * swaps the grid for the empty group when the count is zero.
 */
package app.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.camera.SwitchCallback;
import collections.Lists;
import construct.ConstructorMarker;
import di.DocPhotoComponentImpl;
import disposables.DisposableGroup;
import app.model3.ImageEntity;
import mainthread.MainScheduler;
import navigation.NavigationModule;
import params.NoParams;
import schedulers.WorkerSchedulers;
import app.vision.internal.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

public final class DocPhotoFragment extends z_2 implements FolderView {
    /**
     * Read through getPresenter, which throws while it is still null.
     */
    public FolderPresenter presenter;
    public PhotosAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById; clearing it on
     * teardown keeps views from a destroyed layout from being returned.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final long argId;

    public DocPhotoFragment(final long argId) {
        super(R.layout.fragment_doc_photo);
        this.argId = argId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        FolderPresenter folderPresenter = this.getPresenter();
        // The subscription is added to the presenter's disposables rather than kept here; both
        // handlers are built with kind 0.
        folderPresenter.addDisposable((DisposableGroup) folderPresenter.disposables, folderPresenter.router.create(NoParams.INSTANCE).subscribe(new FolderLoadHandler(folderPresenter, 0), new FolderStateHandler(folderPresenter, 0)));
    }

    @Override
    public void inject() {
        App app = App.getInstance();
        Checks.checkNotNullParameter(this, "fragment");
        c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitializedPropertyAccessException("appComponent");
            throw null;
        }
        NavigationModule module = new NavigationModule(this);
        new DocPhotoComponentImpl((c_2) appComponent.a, module, (ConstructorMarker) null).inject(this);
    }

    public View findViewCached(final int id) {
        // Only successful lookups are cached, so a missing id or a null v0_3 returns null and is
        // looked up again on the next call.
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.v0_3;
            if (root != null && (view = root.findViewById(id)) != null) {
                this.viewCache.put(id, view);
                return view;
            }
            view = null;
        }
        return view;
    }

    @Override
    public void k0() {
        viewCache.clear();
    }

    // Shows the photo list when there are photos, the empty group otherwise.
    public final void updateEmptyState(int count) {
        // Example: count 0 sets rvPhotos GONE and gEmpty VISIBLE, and count 3 does the reverse.
        // Both views must exist in the layout, or the checks throw.
        if (count != 0) {
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvPhotos);
            Checks.checkNotNullExpressionValue(recyclerView, "rvPhotos");
            recyclerView.setVisibility(View.VISIBLE);
            Group group = (Group) findViewCached(R.id.gEmpty);
            Checks.checkNotNullExpressionValue(group, "gEmpty");
            group.setVisibility(View.GONE);
        } else {
            RecyclerView recyclerView = (RecyclerView) findViewCached(R.id.rvPhotos);
            Checks.checkNotNullExpressionValue(recyclerView, "rvPhotos");
            recyclerView.setVisibility(View.GONE);
            Group group = (Group) findViewCached(R.id.gEmpty);
            Checks.checkNotNullExpressionValue(group, "gEmpty");
            group.setVisibility(View.VISIBLE);
        }
    }

    public final FolderPresenter getPresenter() {
        FolderPresenter folderPresenter = this.presenter;
        if (folderPresenter == null) {
            Checks.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return folderPresenter;
    }

    public static final void deletePhoto(final DocPhotoFragment docPhotoFragment, ImageEntity photo) {
        // Requires adapter to be set; being static, it can be called with a stored fragment, as
        // RemovePhotoAction and MediaDialogListener do.
        PhotosAdapter adapter = docPhotoFragment.adapter;
        if (adapter == null) {
            Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Checks.checkNotNullParameter(photo, "item");
        ArrayList arrayList = adapter.items;
        // Find the listed entry with the same id to get its position.
        Iterator iterator = arrayList.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ImageEntity) found).imageId != photo.imageId);
        int indexOf = Lists.indexOf(arrayList, found);
        adapter.items.remove(photo);
        // Example: with 3 items and the match at index 1, this sends removed(1), then a range
        // change from 1 for 2 items; the rebind gives click handlers built earlier their shifted
        // positions.
        adapter.notifyItemRemoved(indexOf);
        adapter.notifyItemRangeChanged(indexOf, adapter.items.size());
        FolderPresenter folderPresenter = docPhotoFragment.getPresenter();
        Checks.checkNotNullParameter(photo, "photoEntity");
        // The list and screen change before the store does: deletePhoto and then updateDocument
        // run on the background scheduler, results are observed on the main scheduler and passed
        // to SwitchCallback with the photo and to FolderLoadHandler kind 2.
        folderPresenter.addDisposable((DisposableGroup) folderPresenter.disposables,
                folderPresenter.model.deletePhoto(photo.imageId).andThen(folderPresenter.model.updateDocument(photo.documentId)).subscribeOn(WorkerSchedulers.BACKGROUND).observeOn(MainScheduler.get())
                        .subscribe(new SwitchCallback(folderPresenter, photo), new FolderLoadHandler(folderPresenter, 2)));
        PhotosAdapter photosAdapter = docPhotoFragment.adapter;
        if (photosAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Reads the count after removal, so deleting the last photo shows the empty group.
        docPhotoFragment.updateEmptyState(photosAdapter.getItemCount());
    }
}
