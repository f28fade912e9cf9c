/*
 * Handles a picked-photo result. It stores the URI from the bundle on the presenter, saves the
 * image through FileShareUtils, and adds the returned path to the presenter's photos and
 * deletedPhotos lists. It then shows or hides the photo RecyclerView to match the list and
 * refreshes its adapter.
 */
package app.cardbank.create;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import app.ui.FileShareUtils;

public final class PhotoResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final CreateFragment fragment;

    public PhotoResultHandler(CreateFragment createFragment) {
        super(2);
        this.fragment = createFragment;
    }

    @Override
    public Unit invoke(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "$noName_0");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // photoUri is overwritten even when the bundle has no "argUri" entry, in which case it
        // becomes null.
        fragment.getPresenter().photoUri = (Uri) bundle.getParcelable("argUri");
        final Uri uri = fragment.getPresenter().photoUri;
        if (uri != null) {
            final String sharedImage = FileShareUtils.saveSharedImage(fragment, uri);
            fragment.getPresenter().photos.add(sharedImage);
            // The same path is recorded in both lists.
            fragment.getPresenter().deletedPhotos.add(sharedImage);
        }
        // Visibility depends on the whole list rather than on the new URI, so a null URI still
        // refreshes the view from the photos already held.
        if (fragment.getPresenter().photos.isEmpty()) {
            final RecyclerView rvPhotos = (RecyclerView) fragment.findCachedView(R.id.rvPhotos);
            Intrinsics.checkNotNullExpressionValue(rvPhotos, "rvPhotos");
            rvPhotos.setVisibility(View.GONE);
        } else {
            final RecyclerView rvPhotos2 = (RecyclerView) fragment.findCachedView(R.id.rvPhotos);
            Intrinsics.checkNotNullExpressionValue(rvPhotos2, "rvPhotos");
            rvPhotos2.setVisibility(View.VISIBLE);
            final ItemsAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                // An unset adapter throws, naming "adapter", after the list is already visible.
                throw null;
            }
            adapter.setItems(fragment.getPresenter().photos);

            final RecyclerView rvPhotos3 = (RecyclerView) fragment.findCachedView(R.id.rvPhotos);
            // photos is non-empty in this branch, so the index is at least 0. With three photos,
            // f0 receives 2, the index of the last item.
            rvPhotos3.f0(fragment.getPresenter().photos.size() - 1);
        }

        return Unit.INSTANCE;
    }
}
