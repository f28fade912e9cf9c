/*
 * Feeds full-size photo pages to a RecyclerView-based pager from the public items list, which
 * callers fill. removeAt drops one page and notifies only that position, so the pages after it
 * shift down one.
 */
package pager;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.image.ImageLoader;

import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

/** Pages of the note photo zoom screen: one full-size image per content URI. */
public final class PhotoPagerAdapter extends RecyclerView.Adapter<PhotoPagerAdapter.PhotoHolder> {
    public final ZoomFragment fragment;
    public final ArrayList<Uri> items = new ArrayList<>();

    public PhotoPagerAdapter(ZoomFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException from the list before any
     * notification is sent.
     */
    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // Each page is built in code and fills its parent, with FIT_CENTER keeping the whole photo
        // visible at its aspect ratio.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        ImageLoader.load((ImageView) holder.itemView, items.get(position), null, 2);
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(ImageView view) {
            super(view);
        }
    }
}
