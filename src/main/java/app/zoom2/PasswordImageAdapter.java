/*
 * RecyclerView adapter for the pager of the password photo zoom screen. It shows one image view
 * per ThumbnailRef, loaded from the images folder given to the constructor.
 */
package app.zoom2;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.image.ImageLoader;
import app.model3.ThumbnailRef;

/** Pages of the password photo zoom screen: one full-size image per photo of the images folder. */
public final class PasswordImageAdapter extends RecyclerView.Adapter<PasswordImageAdapter.PhotoHolder> {
    /**
     * Filled by the caller before the adapter is attached to the pager. Nothing here notifies the
     * adapter of changes to this list.
     */
    public final ArrayList<ThumbnailRef> images = new ArrayList<>();
    public final File imagesDir;

    public PasswordImageAdapter(File imagesDir) {
        this.imagesDir = imagesDir;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each page is built in code, filling the pager and scaling the whole photo to fit.
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        // The file path joins the images folder with the ref's image name.
        ImageLoader.load((ImageView) holder.itemView, new File(imagesDir, images.get(position).image), null, 2);
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public PhotoHolder(ImageView view) {
            super(view);
        }
    }
}
