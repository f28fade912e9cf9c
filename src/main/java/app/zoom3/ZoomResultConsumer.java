/*
 * Consumer for the card's photo list that fills the zoom pager, opens it on the photo the screen
 * was started with and hides the loading overlay.
 */
package app.zoom3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.model3.ThumbnailEntity;

import java.io.File;
import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;

import rx.functions.Consumer;
import zoom.ZoomAdapter;

/**
 * Receives the card's photos: they fill the pager, the photo opened from the list ("argId") is
 * shown first and the loading overlay is hidden.
 */
public final class ZoomResultConsumer implements Consumer {
    public final ZoomPresenter presenter;
    public final int kind;

    public ZoomResultConsumer(ZoomPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        ZoomFragment fragment = (ZoomFragment) presenter.view;
        List<ThumbnailEntity> photos = (List<ThumbnailEntity>) obj;
        // The list is cleared before it is refilled, so a repeated delivery replaces the photos
        // instead of appending them.
        fragment.selectedPhotos.clear();
        fragment.selectedPhotos.addAll(photos);
        long photoId = fragment.Z().getLong("argId");
        // Starts at 0, so an "argId" that matches no photo opens the first one. With repeated ids
        // the last match wins. For example, ids [4, 8] and argId 8 give page 1.
        fragment.position = 0;
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).thumbnailId == photoId) fragment.position = i;
        }
        // A new adapter is built on every delivery with this list, and replaces the previous one
        // on the pager.
        fragment.adapter = new ZoomAdapter(new File(fragment.a0().getFilesDir(), "images"), photos);
        ViewPager2 pager = (ViewPager2) fragment.findCachedView(R.id.vpPhotos);
        pager.setAdapter(fragment.adapter);
        pager.setCurrentItem(fragment.position, false);
        // The overlay is hidden only after the pager has its adapter and page.
        fragment.findCachedView(R.id.flLoad).setVisibility(View.GONE);
    }
}
