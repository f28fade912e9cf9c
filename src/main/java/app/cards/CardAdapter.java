/*
 * Shows a list of document entities in six RecyclerView layouts: three card layouts, each with a
 * folder variant. submitList fills the backing list and two lookup lists. getItemViewType then
 * picks a layout from each item's extra and folderId, and onCreateViewHolder builds the matching
 * holder. onBindViewHolder fills in titles, colors, cover images or folder icons, and attaches
 * throttled click listeners. Each bind also writes the position back into the entity and reports
 * it to the listener. moveItem reorders the backing list by adjacent swaps, and setQuery rewrites
 * every item's extra, which changes the layouts chosen.
 */
package app.cards;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.cardlist.MultiTypeViewHolder;
import app.cards2.CardsFourManyViewHolder;
import app.cards2.CardsFourViewHolder;
import app.cards2.ThreeViewHolder;
import app.cards2.TwoManyViewHolder;
import app.cards2.TwoViewHolder;
import app.clicks.ClickThrottle;
import app.images.ImageLoader;
import app.model2.IconOption;
import app.model3.DocumentEntity;
import app.model3.FolderEntity;
import app.model3.PositionEntity;
import app.resources.CardIconProvider;
import app.ui.adapter.ConstraintClickGuard;
import app.ui.adapter.FilesPaths;
import app.ui.adapter.ViewClickGuard;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.obribex.privateCard.R;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * The authority passed to FileProvider.getUriForFile; it has to match a FileProvider declared
     * for the app, or getUriForFile throws IllegalArgumentException.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "ru.obribex.privateCard.FileProvider";

    /**
     * Receives, through onItemSelected, every entity as it is bound, so it sees the same entity
     * again on each rebind.
     */
    public ItemActionListener listener;
    /**
     * Diffs each submitted list against its current list on a background thread and posts updates
     * to this adapter; getItemCount does not read it.
     */
    public final AsyncListDiffer<DocumentEntity> differ;
    /**
     * Backing list refilled on each submitList; onBindViewHolder takes the bound entity from here,
     * and moveItem reorders it.
     */
    public ArrayList<DocumentEntity> data;
    /**
     * Drives the item count, the view types and the displayed fields. It starts empty, so nothing
     * shows until the first submitList points it at data; from then on both fields name one list,
     * and clearing or refilling one does the same to the other.
     */
    public ArrayList<DocumentEntity> items;
    /**
     * Cover lookup for cards: an item's imageCoverId is compared with each entry's id.
     */
    public ArrayList<PositionEntity> cardImages;
    /**
     * Icon lookup for folder items, matched on iconId.
     */
    public ArrayList<IconOption> folderIcons;
    /**
     * Built once here, with a reference back to this adapter.
     */
    public Filter filter;

    public CardAdapter(ItemActionListener listener) {
        this.listener = listener;
        ItemDiffCallback diffCallback = new ItemDiffCallback();
        differ = new AsyncListDiffer<>(this, diffCallback);
        data = new ArrayList<>();
        items = new ArrayList<>();
        cardImages = new ArrayList<>();
        folderIcons = new ArrayList<>();
        filter = new ItemFilter(this);
    }

    @Override
    public int getItemCount() {
        // Counts items rather than data or the differ's list, so the count stays zero until the
        // first submitList.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's extra picks the layout family ("One", "Two", or anything else, including
        // null), and a non-null folderId picks the folder variant: "One" gives 0 or 3, "Two"
        // gives 1 or 4, anything else gives 2 or 5.
        String extra = items.get(position).extra;
        // For example, extra "Two" with a folderId gives 4, and a null extra with no folderId
        // gives 2.
        return Objects.equals(extra, "One") ? items.get(position).folderId != null ? 3 : 0
                : Objects.equals(extra, "Two") ? items.get(position).folderId != null ? 4 : 1
                : items.get(position).folderId != null ? 5 : 2;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The entity that is renumbered and reported comes from data, while titles and images are
        // read from items; the two are the same list once submitList has aliased them.
        DocumentEntity entity = data.get(position);
        // Every bind rewrites position and folderPosition to the adapter position and reports the
        // entity to the listener, so rebinding after a move renumbers it.
        entity.position = position;
        entity.folderPosition = position;
        listener.onItemSelected(entity);
        int viewType = holder.getItemViewType();
        String noTitle = null;
        // Types 0 and 1 use the same card binding and differ only in the holder class
        // onCreateViewHolder builds for them.
        if (viewType == 0 || viewType == 1) {
            ((TextView) holder.itemView.findViewById(R.id.tvCardTitle))
                    .setText(items.get(position).documentName);
            PositionEntity cardImage = null;
            // A linear scan on every bind; it stops at the first entry whose id equals the card's
            // imageCoverId, and a null imageCoverId never matches.
            for (PositionEntity candidate : cardImages) {
                Long imageCoverId = items.get(position).imageCoverId;
                // The card's imageCoverId is matched against id; the first match supplies a
                // drawable id in iconRes.
                if (imageCoverId != null && candidate.id == imageCoverId) {
                    cardImage = candidate;
                    break;
                }
            }
            Integer cardImageId = cardImage == null ? null : cardImage.iconRes;
            String imagesFile = items.get(position).imageCover;
            // The file path is the result of FilesPaths.getFilesDirPath, then "/images/", then the
            // item's imageCover name.
            File file = new File(o_2.a(o_2.a(FilesPaths.getFilesDirPath(holder.itemView, "holder.itemView.context", "context"), "/images/"), imagesFile));
            // The file is turned into a content URI under FILE_PROVIDER_AUTHORITY, because
            // ImageLoader is given a URI rather than a path.
            Uri imageUri = FileProvider.getUriForFile(holder.itemView.getContext(), FILE_PROVIDER_AUTHORITY, file);
            Integer itemColor = items.get(position).color;
            // The background is set only for a non-null, nonzero color: null skips both checks, 0
            // fails the first, and 0xFF2196F3 is applied. A recycled holder keeps its previous
            // background when the color is skipped.
            if (itemColor == null || itemColor != 0) {
                Integer color = items.get(position).color;
                if (color != null) {
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg))
                            .setBackgroundColor(color);
                }
            }
            ConstraintLayout container = (ConstraintLayout) holder.itemView.findViewById(R.id.cvContainer);
            ClickThrottle throttle = ConstraintClickGuard.newClickGuard(container, "holder.itemView.cvContainer");
            // The position is captured at bind time; the last argument is 0 here and 4, 1, 2 and 3
            // in the other layouts.
            container.setOnClickListener(new ThrottledClickListener(throttle, 500L, this, position, 0));
            // A matched resource cover takes precedence over the file, and the return skips the
            // file load entirely.
            if (cardImageId != null) {
                ImageView view = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                view.setImageDrawable(CardIconProvider.getDrawable(view.getContext(), cardImageId));
                return;
            }
            if (imageUri != null) {
                ShapeableImageView view = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                // Without a matched resource, the image file under the images directory is loaded
                // into the card background.
                ImageLoader.load(view, imageUri, null, 2);
            }
            return;
        }
        // Type 2 binds the same data as types 0 and 1 into other views. The color goes to both
        // sivCardFront and sivTopCardBg, the title goes to tvDiscountName, and the click code is
        // 4.
        if (viewType == 2) {
            View view = holder.itemView;
            PositionEntity cardImage = null;
            for (PositionEntity candidate : cardImages) {
                Long imageCoverId = items.get(position).imageCoverId;
                if (imageCoverId != null && candidate.id == imageCoverId) {
                    cardImage = candidate;
                    break;
                }
            }
            Integer cardImageIdL = cardImage == null ? null : cardImage.iconRes;
            String imagesFileL = items.get(position).imageCover;
            File fileL = new File(o_2.a(o_2.a(FilesPaths.getFilesDirPath(view, "view.context", "context"), "/images/"), imagesFileL));
            Uri imageUriL = FileProvider.getUriForFile(view.getContext(), FILE_PROVIDER_AUTHORITY, fileL);
            Integer itemColor = items.get(position).color;
            if (itemColor == null || itemColor != 0) {
                Integer color = items.get(position).color;
                if (color != null) {
                    ((ShapeableImageView) view.findViewById(R.id.sivCardFront))
                            .setBackgroundColor(color);
                    ((ShapeableImageView) view.findViewById(R.id.sivTopCardBg))
                            .setBackgroundColor(color);
                }
            }
            ((TextView) view.findViewById(R.id.tvDiscountName)).setText(items.get(position).documentName);
            ConstraintLayout container = (ConstraintLayout) view.findViewById(R.id.cardDiscountContainer);
            ClickThrottle throttle = ConstraintClickGuard.newClickGuard(container, "view.cardDiscountContainer");
            container.setOnClickListener(new ThrottledClickListener(throttle, 500L, this, position, 4));
            if (cardImageIdL != null) {
                ShapeableImageView front = (ShapeableImageView) view.findViewById(R.id.sivCardFront);
                front.setImageDrawable(CardIconProvider.getDrawable(front.getContext(), cardImageIdL));
                return;
            }
            if (imageUriL != null) {
                ShapeableImageView front = (ShapeableImageView) view.findViewById(R.id.sivCardFront);
                ImageLoader.load(front, imageUriL, null, 2);
            }
            return;
        }
        // Folder items (types 3 to 5) show the folder's color, icon and title instead of the
        // document's fields; type 3 takes clicks on vClickArea with code 1.
        if (viewType == 3) {
            View clickArea = holder.itemView.findViewById(R.id.vClickArea);
            ClickThrottle throttle = ViewClickGuard.newClickGuard(clickArea, "holder.itemView.vClickArea");
            clickArea.setOnClickListener(new ThrottledClickListener(throttle, 500L, this, position, 1));
            FolderEntity folder = items.get(position).folder;
            // A folder color of exactly 0 leaves the background as it was, as does a missing
            // folder or a null color.
            if (!(folder != null && folder.color != null && folder.color == 0)) {
                FolderEntity colorFolder = items.get(position).folder;
                if (colorFolder != null && colorFolder.color != null) {
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg))
                            .setBackgroundColor(colorFolder.color);
                }
            }
            FolderEntity iconFolder = items.get(position).folder;
            // An iconId of 0 skips the icon lookup; otherwise the first IconOption whose
            // iconId equals the folder's iconId supplies a resource id in iconRes.
            if (!(iconFolder != null && iconFolder.iconId != null && iconFolder.iconId == 0L)) {
                IconOption icon = null;
                for (IconOption candidate : folderIcons) {
                    FolderEntity current = items.get(position).folder;
                    if (current != null && current.iconId != null && candidate.iconId == current.iconId) {
                        icon = candidate;
                        break;
                    }
                }
                // An unmatched iconId leaves whatever icon the recycled holder last showed.
                Integer cardImageIdC = icon == null ? null : icon.iconRes;
                if (cardImageIdC != null) {
                    ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(cardImageIdC);
                }
            }
            TextView title = (TextView) holder.itemView.findViewById(R.id.tvCardTitle);
            FolderEntity titleFolder = items.get(position).folder;
            // noTitle is always null, so an item without a folder gets an empty title.
            title.setText(titleFolder != null ? titleFolder.title : noTitle);
        } else if (viewType == 4) {
            ConstraintLayout container = (ConstraintLayout) holder.itemView.findViewById(R.id.cvContainer);
            ClickThrottle throttle = ConstraintClickGuard.newClickGuard(container, "holder.itemView.cvContainer");
            container.setOnClickListener(new ThrottledClickListener(throttle, 500L, this, position, 2));
            FolderEntity folder = items.get(position).folder;
            if (!(folder != null && folder.color != null && folder.color == 0)) {
                FolderEntity colorFolder = items.get(position).folder;
                if (colorFolder != null && colorFolder.color != null) {
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg))
                            .setBackgroundColor(colorFolder.color);
                }
            }
            FolderEntity iconFolder = items.get(position).folder;
            if (!(iconFolder != null && iconFolder.iconId != null && iconFolder.iconId == 0L)) {
                IconOption icon = null;
                for (IconOption candidate : folderIcons) {
                    FolderEntity current = items.get(position).folder;
                    if (current != null && current.iconId != null && candidate.iconId == current.iconId) {
                        icon = candidate;
                        break;
                    }
                }
                Integer cardImageIdC = icon == null ? null : icon.iconRes;
                if (cardImageIdC != null) {
                    ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(cardImageIdC);
                }
            }
            TextView title = (TextView) holder.itemView.findViewById(R.id.tvCardTitle);
            FolderEntity titleFolder = items.get(position).folder;
            title.setText(titleFolder != null ? titleFolder.title : noTitle);
        } else if (viewType == 5) {
            ConstraintLayout container = (ConstraintLayout) holder.itemView.findViewById(R.id.cardContainer);
            ClickThrottle throttle = ConstraintClickGuard.newClickGuard(container, "holder.itemView.cardContainer");
            container.setOnClickListener(new ThrottledClickListener(throttle, 500L, this, position, 3));
            FolderEntity folder = items.get(position).folder;
            if (!(folder != null && folder.color != null && folder.color == 0)) {
                FolderEntity colorFolder = items.get(position).folder;
                if (colorFolder != null && colorFolder.color != null) {
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardFront))
                            .setBackgroundColor(colorFolder.color);
                }
            }
            FolderEntity iconFolder = items.get(position).folder;
            if (!(iconFolder != null && iconFolder.iconId != null && iconFolder.iconId == 0L)) {
                IconOption icon = null;
                for (IconOption candidate : folderIcons) {
                    FolderEntity current = items.get(position).folder;
                    if (current != null && current.iconId != null && candidate.iconId == current.iconId) {
                        icon = candidate;
                        break;
                    }
                }
                Integer cardImageIdC = icon == null ? null : icon.iconRes;
                if (cardImageIdC != null) {
                    ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(cardImageIdC);
                }
            }
            TextView title = (TextView) holder.itemView.findViewById(R.id.tvDiscountName);
            FolderEntity titleFolder = items.get(position).folder;
            title.setText(titleFolder != null ? titleFolder.title : noTitle);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type from getItemViewType gets its own holder class; any value outside 0 to 5
        // falls back to the same holder as type 0.
        return viewType == 0 ? new TwoManyViewHolder(parent, 1)
                : viewType == 1 ? new CardsFourViewHolder(parent, 2)
                : viewType == 2 ? new MultiTypeViewHolder(parent, 1)
                : viewType == 3 ? new ThreeViewHolder(parent, 1)
                : viewType == 4 ? new CardsFourManyViewHolder(parent, 2)
                : viewType == 5 ? new TwoViewHolder(parent, 1) : new TwoManyViewHolder(parent, 1);
    }

    /**
     * Moves the element at from to to, one adjacent swap at a time, so the elements in between
     * shift by one. For example, with from 1 and to 3, the swaps are (1,2) then (2,3): the element
     * at 1 ends at 3, and the former elements 2 and 3 move to 1 and 2.
     */
    public final void moveItem(int from, int to) {
        List<DocumentEntity> previousList = new ArrayList<>(differ.getCurrentList());
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(data, i, i + 1);
                Collections.swap(previousList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(data, i, i - 1);
                Collections.swap(previousList, i, i - 1);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitList(List<DocumentEntity> list, List<PositionEntity> cardImagesList, List<IconOption> folderIconsList) {
        // data is cleared before the differ gets the list and is refilled after, so a list passed
        // in that is data itself would be emptied before addAll.
        data.clear();
        differ.submitList(list);
        data.addAll(list);
        // The lookup lists are replaced on each submit;
        // the loops below take the first match.
        cardImages.clear();
        cardImages.addAll(cardImagesList);
        folderIcons.clear();
        folderIcons.addAll(folderIconsList);
        // items is only aliased on the first submit while it is still empty, after which it tracks
        // every later change to data.
        if (items.isEmpty()) {
            items = data;
        }
        // A full rebind redraws every visible holder, so each one's entity is renumbered and
        // reported to the listener again.
        notifyDataSetChanged();
    }

    public final void setQuery(String query) {
        // Every item's extra is overwritten, so getItemViewType then chooses layouts from the
        // query. For example, "Two" turns all cards into type 1 and all folders into type 4, while
        // any other text gives types 2 and 5.
        for (DocumentEntity task : items) {
            task.extra = query;
        }
    }
}
