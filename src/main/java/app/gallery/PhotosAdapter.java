/*
 * Feeds the document's photos into the grid. Each row shows the image file, a PDF's rendered
 * thumbnail, or a PDF placeholder; the image and the thumbnail are loaded from paths built from
 * the files directory and /images/. Each bind also installs two throttled PhotoClickHandler
 * listeners tied to the bound position: one on the card to zoom and one on the more icon to open
 * the menu.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.o_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickThrottle;
import app.compat.ResourceLock;
import drawable.Drawables;
import app.model3.ImageEntity;
import app.ui.ViewFileUtilsKt;
import images.ImageLoader;
import app.ui.adapter.ViewClickGuard;
import app.vision.internal.Checks;
import app.ui.adapter.FilesPaths;
import app.ui.adapter.ViewInflater;

import java.util.ArrayList;

import ru.obribex.privateCard.R;

/**
 * Grid adapter over ImageEntity items. The fragment edits items directly, so the caller must send
 * change notifications.
 */
public final class PhotosAdapter extends RecyclerView.Adapter {
    /**
     * Reached by PhotoClickHandler to find the fragment to navigate from or to show dialogs on.
     */
    public FragmentRef holder;
    /**
     * Raw list of ImageEntity objects, read by position in bind and in clicks, and edited directly
     * by DocPhotoFragment.deletePhoto.
     */
    public final ArrayList items;

    public PhotosAdapter(final FragmentRef fragmentRef) {
        super();
        holder = fragmentRef;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder imageHolder = (ImageViewHolder) viewHolder;
        Checks.checkNotNullParameter(imageHolder, "viewHolder");
        Object o = items.get(position);
        Checks.checkNotNullExpressionValue(o, "data[position]");
        ImageEntity photo = (ImageEntity) o;
        Checks.checkNotNullParameter(photo, "model");
        // Every branch sets the image load, the background and both PDF icons, because recycled
        // holders keep the state of whatever was bound before; leaving one out would show a stale
        // icon or background.
        if (ViewFileUtilsKt.isPdf(photo.image)) {
            String preview = photo.pdfThumb;
            // A null or empty pdfThumb counts as having no preview.
            if (preview != null && preview.length() != 0) {
                // A PDF with a rendered preview shows the preview and the small PDF badge.
                ImageView imageView = (ImageView) imageHolder.itemView.findViewById(R.id.ivPhoto);
                Checks.checkNotNullExpressionValue(imageView, "itemView.ivPhoto");
                // photo.pdfThumb is appended to the result built from the files directory path and
                // /images/.
                ImageLoader.loadWithDefaults(imageView, o_2.a(FilesPaths.getFilesDirPath(imageHolder.itemView, "itemView.context", "context"), "/images/") + photo.pdfThumb, null, 2);
                imageView.setBackground(null);

                ImageView imageView3 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIconSmall);
                Checks.checkNotNullExpressionValue(imageView3, "itemView.ivPdfIconSmall");
                imageView3.setVisibility(View.VISIBLE);

                ImageView imageView2 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIcon);
                Checks.checkNotNullExpressionValue(imageView2, "itemView.ivPdfIcon");
                imageView2.setVisibility(View.GONE);
            } else {
                // No preview: the loader gets an empty path, and the view shows the am_bgrd12_red
                // drawable with the large PDF icon instead.
                ImageView imageView4 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPhoto);
                Checks.checkNotNullExpressionValue(imageView4, "itemView.ivPhoto");
                ImageLoader.loadWithDefaults(imageView4, "", null, 2);

                ImageView imageView5 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPhoto);
                Checks.checkNotNullExpressionValue(imageView5, "itemView.ivPhoto");
                Context context = imageView5.getContext();
                Object lock = ResourceLock.LOCK;
                imageView5.setBackground(Drawables.getDrawable(context, R.drawable.am_bgrd12_red));

                ImageView imageView6 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIcon);
                Checks.checkNotNullExpressionValue(imageView6, "itemView.ivPdfIcon");
                imageView6.setVisibility(View.VISIBLE);

                ImageView imageView7 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIconSmall);
                Checks.checkNotNullExpressionValue(imageView7, "itemView.ivPdfIconSmall");
                imageView7.setVisibility(View.GONE);
            }
        } else {
            // Ordinary image: loaded by its file name under the same directory, with no background
            // and no PDF icons.
            ImageView imageView = (ImageView) imageHolder.itemView.findViewById(R.id.ivPhoto);
            Checks.checkNotNullExpressionValue(imageView, "itemView.ivPhoto");
            ImageLoader.loadWithDefaults(imageView, o_2.a(FilesPaths.getFilesDirPath(imageHolder.itemView, "itemView.context", "context"), "/images/") + photo.image, null, 2);
            imageView.setBackground(null);

            ImageView imageView2 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIcon);
            Checks.checkNotNullExpressionValue(imageView2, "itemView.ivPdfIcon");
            imageView2.setVisibility(View.GONE);

            ImageView imageView3 = (ImageView) imageHolder.itemView.findViewById(R.id.ivPdfIconSmall);
            Checks.checkNotNullExpressionValue(imageView3, "itemView.ivPdfIconSmall");
            imageView3.setVisibility(View.GONE);
        }
        CardView cardView = (CardView) imageHolder.itemView.findViewById(R.id.photoContainer);
        Checks.checkNotNullExpressionValue(cardView, "viewHolder.itemView.photoContainer");
        // The card gets a fresh ClickThrottle on every bind, while the more icon's throttle comes
        // from ViewClickGuard for that view; both use a 500 ms gap.
        ClickThrottle clickThrottle = new ClickThrottle();
        // Listeners are replaced on each bind, so the position they capture is the one from the
        // latest bind.
        cardView.setOnClickListener(new PhotoClickHandler(clickThrottle, 500, this, position, 0));
        ImageView imageView8 = (ImageView) imageHolder.itemView.findViewById(R.id.ivMore);
        ClickThrottle clickThrottle2 = ViewClickGuard.newClickGuard(imageView8, "viewHolder.itemView.ivMore");
        imageView8.setOnClickListener(new PhotoClickHandler(clickThrottle2, 500, this, position, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int n) {
        // Inflates item_images for the parent; the view type n is not used, so every row shares
        // this layout.
        View inflateView = ViewInflater.inflateView(viewGroup, "parent", R.layout.item_images, viewGroup, false);
        Checks.checkNotNullExpressionValue(inflateView, "itemView");
        return new ImageViewHolder(inflateView);
    }
}
