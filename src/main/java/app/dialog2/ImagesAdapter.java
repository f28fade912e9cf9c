/*
 * Shows a card's photos as RecyclerView rows inflated from item_images and backed by a list of
 * ThumbnailEntity. On each bind, the row's photo is loaded from the "images" folder under the app
 * files directory. The row also gets two throttled click listeners that record its position: the
 * photo card opens the zoom screen and the more icon opens the options dialog. The host supplies
 * the fragment that those listeners navigate from.
 */
package app.dialog2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FilesPaths;
import app.ui.adapter.ViewInflater;
import app.gates.ToggleClickGates;
import loader.ImageLoader;
import app.model3.ThumbnailEntity;

import java.util.ArrayList;

import ru.obribex.privateCard.R;

public final class ImagesAdapter extends RecyclerView.Adapter {
    public FragmentHost host;
    /**
     * Holds ThumbnailEntity items; click listeners index it by the position recorded at bind time,
     * so it must keep matching the bound rows.
     */
    public final ArrayList items;

    public ImagesAdapter(FragmentHost host) {
        this.host = host;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        g6.q_2.e(viewHolder, "viewHolder");
        Object item = this.items.get(position);
        g6.q_2.d(item, "data[position]");
        ThumbnailEntity photo = (ThumbnailEntity) item;
        g6.q_2.e(photo, "model");

        ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.ivPhoto);
        g6.q_2.d(imageView, "itemView.ivPhoto");
        // The path is the files directory, plus "/images/", plus photo.image; for example, image
        // "a.jpg" resolves to "<filesDir>/images/a.jpg".
        ImageLoader.load(imageView, androidx.activity.o_2.a(FilesPaths.getFilesDirPath(viewHolder.itemView, "itemView.context", "context"), "/images/") + photo.image, null, 2);

        CardView photoContainer = (CardView) viewHolder.itemView.findViewById(R.id.photoContainer);
        g6.q_2.d(photoContainer, "viewHolder.itemView.photoContainer");
        // The photo card gets a fresh throttle state on each bind, while the more icon takes its
        // state from ToggleClickGates; both use a 500 ms interval.
        photoContainer.setOnClickListener(new ThrottledPhotoClickListener(new oc.q_2(), 500L, this, position, 0));

        ImageView ivMore = (ImageView) viewHolder.itemView.findViewById(R.id.ivMore);
        ivMore.setOnClickListener(new ThrottledPhotoClickListener(ToggleClickGates.throttleFor(ivMore, "viewHolder.itemView.ivMore"), 500L, this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflateView(parent, "parent", R.layout.item_images, parent, false);
        g6.q_2.d(itemView, "itemView");
        return new PhotoViewHolder(itemView);
    }
}
