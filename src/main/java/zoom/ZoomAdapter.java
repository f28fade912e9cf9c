/*
 * RecyclerView adapter for the card photo zoom pages. It copies the given photos into its own list
 * and builds each page in code as a full-size ImageView. On bind it decodes the file named by the
 * photo's image field inside imagesDir. removeAt drops one entry and notifies the list so the
 * pages after it move up.
 */
package zoom;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model3.ThumbnailEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the card photo zoom screen: one full-size image per photo, read from the app's
 * images folder.
 */
public final class ZoomAdapter extends RecyclerView.Adapter<ZoomAdapter.PhotoHolder> {
    public final ArrayList<ThumbnailEntity> items = new ArrayList<>();
    public final File imagesDir;

    public ZoomAdapter(File imagesDir, List<ThumbnailEntity> photos) {
        this.imagesDir = imagesDir;
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter.
        items.addAll(photos);
    }

    public void removeAt(int position) {
        // position must be between 0 and size-1; otherwise ArrayList.remove throws
        // IndexOutOfBoundsException.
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
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_CENTER keeps the aspect ratio: a 4000x3000 photo on a 1080x1920 page fills the width
        // at 1080x810.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PhotoHolder(view);
    }

    /**
     * Decodes the whole file again on every bind. If decodeFile returns null, for example because
     * the file is missing, the page shows no image.
     */
    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(new File(imagesDir, items.get(position).image).getPath()));
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(ImageView view) {
            super(view);
        }
    }
}
