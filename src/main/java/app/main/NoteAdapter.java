/*
 * Backs the notes grid. allItems holds everything submitted and filteredItems holds what is shown;
 * item count, view types and binds read filteredItems only. submitItems refills allItems, the
 * icons and the differ, then points filteredItems at allItems, and NoteFilter later swaps in a
 * search result. Each bind stamps the item's index in allItems into its position fields and
 * reports it through listener.onNoteAction. Card clicks go through ThrottledClickListener to the
 * same listener, and four view types split note cards from folder cards and by the item's tag.
 */
package app.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.image.ImageLoader;
import app.cardlist.MultiTypeViewHolder;
import app.cards2.ThreeViewHolder;
import app.cards2.TwoManyViewHolder;
import app.cards2.TwoViewHolder;
import app.model2.IconOption;
import app.model3.FolderEntity;
import app.model3.NoteEntity;
import app.model3.PhotoRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import ru.obribex.privateCard.R;

/**
 * RecyclerView adapter for note and folder cards with diff-based updates and filtering.
 */
public final class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public NoteActionListener listener;
    /**
     * Every submitted item in submit order; moveItem reorders it and the filter searches it.
     */
    public final ArrayList<NoteEntity> allItems;
    /**
     * Gets each submitted list and is the source of moveItem's copy; counts and binds read
     * filteredItems instead.
     */
    public final AsyncListDiffer<NoteEntity> differ;
    /**
     * Either the same list object as allItems or a list built by NoteFilter; while they are
     * shared, changes through one show in the other.
     */
    public ArrayList<NoteEntity> filteredItems;
    /**
     * Icon choices matched by iconId when folder cards are bound.
     */
    public ArrayList<IconOption> folderIcons;
    public Filter filter;

    public NoteAdapter(NoteActionListener listener) {
        this.listener = listener;
        NoteDiffCallback diffCallback = new NoteDiffCallback();
        allItems = new ArrayList<>();
        differ = new AsyncListDiffer<>(this, diffCallback);
        filteredItems = new ArrayList<>();
        folderIcons = new ArrayList<>();
        filter = new NoteFilter(this);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered items, so a search shrinks the list without touching allItems.
        return filteredItems.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Types 0 and 1 are note cards, split by whether cardType is "One". Types 2 and 3 are the
        // same split for items with a folderId, and they are bound as folder cards.
        return Objects.equals(filteredItems.get(pos).tag, "One")
                ? filteredItems.get(pos).folderId != null ? 2 : 0
                : filteredItems.get(pos).folderId != null ? 3 : 1;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every bind writes the item's position in the full list into position and folderPosition
        // and passes the item to the listener. The order is handed over as cards scroll into view.
        NoteEntity item = filteredItems.get(position);
        // Example: allItems is [A, B, C] and a search shows only C. Binding position 0 finds C at
        // index 2 and writes 2 into both fields before the listener stores it.
        int order = allItems.indexOf(item);
        item.position = order;
        item.folderPosition = order;
        listener.onNoteAction(item);
        int viewType = holder.getItemViewType();
        if (viewType == 0 || viewType == 1) {
            NoteEntity note = filteredItems.get(position);
            // color 0 means the theme's primary colour, and any other value is used as a
            // colour int. A null color leaves the background set by a previous bind.
            View itemView = holder.itemView;

            // Стилизация фона ячейки
            if (note.color != null && note.color == 0) {
                ((ShapeableImageView) itemView.findViewById(R.id.sivCardBg))
                        .setBackgroundColor(itemView.getContext().getColor(R.color.colorPrimary));
            } else if (note.color != null) {
                ((ShapeableImageView) itemView.findViewById(R.id.sivCardBg))
                        .setBackgroundColor(note.color);
            }

            // Устанавливаем заголовок и описание
            ((TextView) itemView.findViewById(R.id.tvNoteTitle)).setText(note.title);
            ((TextView) itemView.findViewById(R.id.tvNoteSubtitle)).setText(note.note);

            // Стилизация отрисовки тайтла и описания
            TextView titleView = itemView.findViewById(R.id.tvNoteTitle);
            // An empty title or note hides that view rather than leaving it blank; visibility is
            // set both ways because holders are reused.
            if (note.title.length() > 0) {
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }
            TextView subtitleView = itemView.findViewById(R.id.tvNoteSubtitle);
            if (note.note.length() > 0) {
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
            ShapeableImageView imageView = itemView.findViewById(R.id.sivImage);
            // The image shows only for a non-empty photos list. Its counter also needs at least two
            // entries.
            if (note.photos != null && !note.photos.isEmpty()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            if (note.photos != null && !note.photos.isEmpty()) {
                AppCompatTextView imageCountView = itemView.findViewById(R.id.tvImageCount);
                if (note.photos.size() > 1) {
                    imageCountView.setVisibility(View.VISIBLE);
                } else {
                    imageCountView.setVisibility(View.GONE);
                }
            }

            // Устанавливаем картинку
            if (note.photos != null && !note.photos.isEmpty()) {
                ((AppCompatTextView) itemView.findViewById(R.id.tvImageCount))
                        .setText(String.valueOf(note.photos.size()));
                // Only the first photo is loaded, from the images folder under the app's
                // files directory.
                ShapeableImageView image = itemView.findViewById(R.id.sivImage);
                Context context = itemView.getContext();
                // If getFilesDir gives F and the first photo's image is a.jpg, the path loaded is
                // F/images/a.jpg.
                String imagesDir = context.getFilesDir().getPath() + "/images/";
                ImageLoader.load(image, imagesDir + ((PhotoRef) note.photos.get(0)).image, null, 2);
            } else {
                ((ShapeableImageView) itemView.findViewById(R.id.sivImage)).setImageDrawable(null);
            }

            // Стилизация текста, если нужно шифровать
            if (note.hide) {
                ((TextView) itemView.findViewById(R.id.tvNoteSubtitle))
                        .setTransformationMethod(new PasswordTransformationMethod());
            } else {
                ((TextView) itemView.findViewById(R.id.tvNoteSubtitle)).setTransformationMethod(null);
            }

            // A new timer for each bind means throttling applies to clicks on this card until it
            // is bound again.
            ShapeableImageView cardBg = holder.itemView.findViewById(R.id.sivCardBg);
            Ref.LongRef clickRef = new Ref.LongRef();
            cardBg.setOnClickListener(new ThrottledClickListener(clickRef, 500L, this, position, 0));
        } else if (viewType == 2 || viewType == 3) {
            // Folder cards click with kind 1, which opens the folder dialog by folderId.
            ConstraintLayout container = holder.itemView.findViewById(R.id.cvContainer);
            Ref.LongRef clickRef = new Ref.LongRef();
            container.setOnClickListener(new ThrottledClickListener(clickRef, 500L, this, position, 1));

            // Folder colour 0 leaves the background as it was, while note cards map 0 to
            // colorPrimary; a null colour or null folder also changes nothing.
            FolderEntity folder = filteredItems.get(position).folder;
            if (!(folder != null && folder.color != null && folder.color == 0)) {
                FolderEntity colorFolder = filteredItems.get(position).folder;
                if (colorFolder != null && colorFolder.color != null) {
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg))
                            .setBackgroundColor(colorFolder.color);
                }
            }

            FolderEntity iconFolder = filteredItems.get(position).folder;
            // Icon id 0 skips the lookup. Otherwise the first folderIcons entry with the folder's
            // iconId supplies the image, and no match leaves the image unchanged.
            if (!(iconFolder != null && iconFolder.iconId != null && iconFolder.iconId == 0L)) {
                IconOption iconSet = null;
                for (IconOption icon : folderIcons) {
                    FolderEntity currentFolder = filteredItems.get(position).folder;
                    if (currentFolder != null && currentFolder.iconId != null
                            && icon.iconId == currentFolder.iconId.longValue()) {
                        iconSet = icon;
                        break;
                    }
                }
                if (iconSet != null) {
                    ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon))
                            .setImageResource(iconSet.iconRes);
                }
            }

            // A folder card without a folder entity gets a null title, which clears the text.
            FolderEntity titleFolder = filteredItems.get(position).folder;
            ((TextView) holder.itemView.findViewById(R.id.tvCardTitle))
                    .setText(titleFolder != null ? titleFolder.title : null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeEvent) {
        // Maps the types from getItemViewType to holder classes; any other type gets the same
        // holder as type 0.
        switch (viewTypeEvent) {
            case 0:
                return new TwoManyViewHolder(parent, 2);
            case 1:
                return new MultiTypeViewHolder(parent, 2);
            case 2:
                return new ThreeViewHolder(parent, 2);
            case 3:
                return new TwoViewHolder(parent, 2);
            default:
                return new TwoManyViewHolder(parent, 2);
        }
    }

    /**
     * Nothing is notified here; while filteredItems shares allItems, the shown order changes too.
     */
    public final void moveItem(int from, int to) {
        List<NoteEntity> copy = CollectionsKt.toMutableList(differ.getCurrentList());
        // Moves the item by adjacent swaps. From 1 to 3 it swaps (1,2) then (2,3), so the item
        // lands at 3 and the two items between move back one. From 3 to 1 it swaps (3,2) then
        // (2,1). Both indices must be valid in both lists.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(allItems, i, i + 1);
                Collections.swap(copy, i, i + 1);
            }
        } else {
            for (int i = from; i >= to + 1; i--) {
                Collections.swap(allItems, i, i - 1);
                Collections.swap(copy, i, i - 1);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitItems(List<NoteEntity> items, List<IconOption> icons) {
        // Whether filteredItems was its own list or shared allItems, it ends up as the same object
        // as allItems, so a previous search result gives way to the full list.
        allItems.clear();
        filteredItems.clear();
        differ.submitList(items);
        allItems.addAll(items);
        folderIcons.clear();
        folderIcons.addAll(icons);
        if (filteredItems.isEmpty()) {
            filteredItems = allItems;
        }
        // A full refresh redraws every card, which runs the position writes in onBindViewHolder
        // again.
        notifyDataSetChanged();
    }

    /**
     * Changes the tag that getItemViewType reads, on shown items only. It does not notify, so
     * cards change type only at the next rebind.
     */
    public final void setStyleForAll(String style) {
        for (NoteEntity item : filteredItems) {
            item.tag = style;
        }
    }
}
