/*
 * Shows a list of TemplateEntity rows in a RecyclerView, drawing each as a card or a folder in one
 * of four layouts, with drag reordering and filtering. submitData loads the rows and two lookup
 * lists: backgrounds, matched to cards by logoId, and folderIcons, matched to folders by iconId.
 * The rows go both into items and into the AsyncListDiffer, and visibleItems becomes items while
 * it is still empty. Counting, view types and binding all read visibleItems, so what sits there is
 * what appears. Binding sets images, colours and titles and attaches a throttled click listener
 * that carries the bound position and a kind code.
 */
package app.fieldlist;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickThrottle;

import collections.IterableUtils;
import collections.ListUtils;

import com.google.android.material.imageview.ShapeableImageView;

import common.UnitValue;

import helpers.ClickGuards;
import app.ui.adapter.FilesPaths;
import helpers.ViewClickGuards;

import app.cards2.CardsFourManyViewHolder;
import app.cards2.CardsFourViewHolder;
import app.cards2.TwoViewHolder;

import app.model2.IconOption;

import images.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model3.FolderEntity;
import app.model3.PositionEntity;
import app.model3.TemplateEntity;

import app.cardlist.MultiTypeViewHolder;

import res.CardIconProvider;

public final class CardAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Hears onItemChanged for every bound row; click listeners are given the adapter itself rather
     * than this field.
     */
    public ItemActionListener listener;
    /**
     * Tied to this adapter, so each list handed to it from submitData or moveItem makes it post
     * change notifications here.
     */
    public final AsyncListDiffer<TemplateEntity> differ;
    /**
     * Full row list in loaded or moved order; submitData clears and refills this same object
     * instead of replacing it.
     */
    public ArrayList<TemplateEntity> items;
    /**
     * Rows actually shown. After the first submitData with nothing visible, this is the very same
     * list object as items, so swaps and refills on items show here too.
     */
    public ArrayList<TemplateEntity> visibleItems;
    /**
     * Entries are matched to a row when id equals the row's logoId.
     */
    public ArrayList<PositionEntity> backgrounds;
    /**
     * Icon options searched by iconId when binding folder rows of types 2 and 3.
     */
    public ArrayList<IconOption> folderIcons;
    /**
     * Built once in the constructor and handed out unchanged by getFilter.
     */
    public Filter filter;

    /**
     * Every list starts empty, so getItemCount is zero until submitData runs.
     */
    public CardAdapter(final ItemActionListener listener) {
        this.listener = listener;
        ItemDiffCallback diffCallback = new ItemDiffCallback();
        this.differ = new AsyncListDiffer<TemplateEntity>(this, diffCallback);
        this.items = new ArrayList<>();
        this.visibleItems = new ArrayList<>();
        this.backgrounds = new ArrayList<PositionEntity>();
        this.folderIcons = new ArrayList<IconOption>();
        this.filter = new ItemFilter(this);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    /**
     * If data equals "One", the row is a folder (2) when folderId is set, else a card (0). Any
     * other data, including null, gives 3 when folderId is set, else 1. setSearchQuery writes
     * data, so the stored query decides the type.
     */
    @Override
    public int getItemViewType(final int position) {
        final int VIEW_TYPE_FOLDER = 2;
        final int VIEW_TYPE_CARD = 0;
        final int VIEW_TYPE_NOT = 1;
        final int VIEW_TYPE_NOT_MANY = 3;

        // Objects.equals also handles a null data. Example: data "One" with folderId 5 gives 2;
        // data null with folderId null gives 1; data "abc" with folderId 5 gives 3.
        if (Objects.equals(visibleItems.get(position).data, "One"))
            return (visibleItems.get(position).folderId != null) ?
                    VIEW_TYPE_FOLDER :
                    VIEW_TYPE_CARD;
        else {
            return (visibleItems.get(position).folderId != null) ?
                    VIEW_TYPE_NOT_MANY :
                    VIEW_TYPE_NOT;
        }
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    /**
     * The entity and the fields below all read visibleItems at the bound position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read as Object and cast, so anything in visibleItems that is not a TemplateEntity fails
        // here with a ClassCastException.
        Object version = visibleItems.get(position);

        TemplateEntity template = (TemplateEntity) version;
        // position and folderPosition are overwritten with the bound position before the listener
        // hears of the change.
        template.position = position;
        template.folderPosition = position;
        this.listener.onItemChanged(template);

        // Types 0 and 1 share one card path: background image or colour, title, and a click with
        // kind 0.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == 1) {
            View view = holder.itemView;
            ShapeableImageView imageView = (ShapeableImageView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.sivCardBg);

            // Find the background entry belonging to this item.
            Iterator<PositionEntity> iterator = backgrounds.iterator();
            // Linear search. With no match, or a null logoId, next ends as null and no icon is
            // used.
            PositionEntity next;
            while (true) {
                long positionId;
                if (iterator.hasNext()) {
                    next = iterator.next();

                    positionId = next.id;
                    Long logoId = visibleItems.get(position).logoId;
                    if (logoId != null && positionId == logoId) {
                        break;
                    } else {
                        continue;
                    }
                }
                next = null;
                break;
            }
            PositionEntity positionEntity = next;
            // iconRes is the key passed to CardIconProvider.
            Integer icon = positionEntity == null ? null : positionEntity.iconRes;
            String logoPath = visibleItems.get(position).logoPath;

            // The URI is built before logoPath is checked. It is only loaded when logoPath is
            // non-null.
            File fileLogo = (new File(FilesPaths.getFilesDirPath(view, "view.context", "context") + "/images/" + (logoPath)));
            // The file is turned into a content URI through the named FileProvider authority,
            // which is what ImageLoader receives.
            Uri uri = FileProvider.getUriForFile(
                    view.getContext(), "ru.obribex.privateCard.FileProvider", fileLogo);
            // Priority: a matching background icon, then the logoPath image, then a plain colour taken
            // from color.
            if (icon != null) {
                // CENTER_INSIDE fits the icon within the view without enlarging it, over a
                // transparent background.
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setBackgroundColor(view.getResources().getColor(android.R.color.transparent, null));
                Drawable drawable = CardIconProvider.getDrawable(imageView.getContext(), icon);
                imageView.setImageDrawable(drawable);

            } else {
                if (uri != null && logoPath != null) {
                    // CENTER_CROP fills the whole card with the image and trims any overflow.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.loadImage(imageView, uri, null, 2);
                } else if (visibleItems.get(position).color == null || visibleItems.get(position).color.intValue() != 0) {
                    Number bgColor = visibleItems.get(position).color;
                    if (bgColor != null) {
                        int color = bgColor.intValue();
                        ((ShapeableImageView) view.findViewById(ru.obribex.privateCard.R.id.sivCardBg))
                                .setBackgroundColor(color);
                    }
                    imageView.setImageDrawable(null);
                } else {
                    imageView.setBackgroundColor(view.getResources().getColor(android.R.color.transparent, null));
                    imageView.setImageDrawable(null);
                }
            }
            ((TextView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.tvCardTitle))
                    .setText(visibleItems.get(position).name);
            View itemView = holder.itemView;

            final ConstraintLayout cvContainer = (ConstraintLayout) itemView.findViewById(ru.obribex.privateCard.R.id.cvContainer);

            // A new guard and listener are made on every bind. The position passed on is the one
            // at bind time and is not looked up again when the click happens.
            ClickThrottle clickThrottle = ClickGuards.newClickGuard(cvContainer, "holder.itemView.cvContainer");

            cvContainer.setOnClickListener(new ItemClickListener(clickThrottle, 500L, CardAdapter.this, position, 0));
        } else if (holder.getItemViewType() == 2) {
            // Folder rows bind vClickArea through ViewClickGuards with kind 1, then set the
            // folder's colour, icon and title.
            View vClickArea = holder.itemView.findViewById(ru.obribex.privateCard.R.id.vClickArea);

            ClickThrottle clickThrottle = ViewClickGuards.newClickGuard(vClickArea, "holder.itemView.vClickArea");

            vClickArea.setOnClickListener(new ItemClickListener(clickThrottle, 500L, CardAdapter.this, position, 1));
            // A missing folder, a missing colour or a colour of exactly 0 skips the colour step;
            // any other value becomes the card background.
            boolean isNullSafe = false;
            if (visibleItems.get(position).folder != null && visibleItems.get(position).folder.color != null
                    && visibleItems.get(position).folder.color == 0) {
                isNullSafe = true;
            }
            if (!isNullSafe) {
                Number value = null;

                FolderEntity folder = visibleItems.get(position).folder;
                if (folder != null) {
                    value = folder.color;
                }
                if (value != null) {
                    int color = value.intValue();
                    ((ShapeableImageView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.sivCardBg))
                            .setBackgroundColor(color);
                }
            }
            isNullSafe = false;
            // In the same way an iconId of exactly 0 skips the icon lookup.
            if (visibleItems.get(position).folder != null && visibleItems.get(position).folder.iconId != null
                    && visibleItems.get(position).folder.iconId == 0L) {
                isNullSafe = true;
            }
            if (!isNullSafe) {
                // Find the icon option matching the folder's icon id.
                Iterator iterator = folderIcons.iterator();
                Object next;
                do {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        boolean matches = false;
                        long iconId = ((IconOption) next).iconId;
                        FolderEntity folder = visibleItems.get(position).folder;
                        // An option matches only when the folder and its iconId are present and
                        // equal to the option's iconId; the first match in list order is taken.
                        if (folder != null && folder.iconId != null && iconId == folder.iconId) {
                            matches = true;
                        }
                        if (matches) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                } while (true);
                IconOption iconOption = (IconOption) next;
                Integer position2 = iconOption == null ? null : iconOption.iconRes;
                // Without a match the icon view keeps whatever image it last showed.
                if (position2 != null) {
                    int positionId = position2.intValue();
                    ((ImageView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.ivFolderIcon))
                            .setImageResource(positionId);
                }
            }
            TextView textView = (TextView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.tvCardTitle);
            FolderEntity folderEntity = visibleItems.get(position).folder;
            // A row without a folder gets a null title.
            textView.setText(folderEntity == null ? null : folderEntity.title);
        } else if (holder.getItemViewType() == 3) {
            // Type 3 repeats the folder binding, but the click goes through cvContainer and
            // ClickGuards with kind 2 instead of vClickArea with kind 1.
            final ConstraintLayout cvContainer = (ConstraintLayout) holder.itemView.findViewById(ru.obribex.privateCard.R.id.cvContainer);

            ClickThrottle clickThrottle = ClickGuards.newClickGuard(cvContainer, "holder.itemView.cvContainer");

            cvContainer.setOnClickListener(new ItemClickListener(clickThrottle, 500L, CardAdapter.this, position, 2));

            // Same rule as type 2: a folder colour of exactly 0, or no colour, leaves the
            // background alone.
            boolean isNullSafe = false;
            if (visibleItems.get(position).folder != null && visibleItems.get(position).folder.color != null
                    && visibleItems.get(position).folder.color == 0) {
                isNullSafe = true;
            }
            if (!isNullSafe) {
                Number value = null;

                FolderEntity folder = visibleItems.get(position).folder;
                if (folder != null) {
                    value = folder.color;
                }
                if (value != null) {
                    int color = value.intValue();
                    ((ShapeableImageView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.sivCardBg))
                            .setBackgroundColor(color);
                }
            }
            isNullSafe = false;
            // An iconId of 0 skips the icon lookup here too.
            if (visibleItems.get(position).folder != null && visibleItems.get(position).folder.iconId != null
                    && visibleItems.get(position).folder.iconId == 0L) {
                isNullSafe = true;
            }
            if (!isNullSafe) {
                // Find the icon option matching the folder's icon id.
                Iterator iterator2 = folderIcons.iterator();

                Object next;
                do {
                    if (iterator2.hasNext()) {
                        next = iterator2.next();
                        boolean matches = false;
                        long iconId = ((IconOption) next).iconId;
                        FolderEntity folder = visibleItems.get(position).folder;
                        if (folder != null && folder.iconId != null && iconId == folder.iconId) {
                            matches = true;
                        }
                        if (matches) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                } while (true);
                IconOption iconOption = (IconOption) next;
                Integer position2 = iconOption == null ? null : iconOption.iconRes;
                if (position2 != null) {
                    int positionId = position2.intValue();
                    ((ImageView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.ivFolderIcon))
                            .setImageResource(positionId);
                }
            }
            // As for type 2, a null folder gives a null title.
            TextView textView = (TextView) holder.itemView.findViewById(ru.obribex.privateCard.R.id.tvCardTitle);
            FolderEntity folderEntity = visibleItems.get(position).folder;
            textView.setText(folderEntity == null ? null : folderEntity.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final int VIEW_TYPE_FOLDER = 2;
        final int VIEW_TYPE_CARD = 0;
        final int VIEW_TYPE_NOT = 1;
        final int VIEW_TYPE_NOT_MANY = 3;

        // Each holder gets the parent and 3 as its arguments.
        if (viewType == VIEW_TYPE_CARD) {
            return new MultiTypeViewHolder(parent, 3);
        } else if (viewType == VIEW_TYPE_NOT) {
            return new CardsFourViewHolder(parent, 3);
        } else if (viewType == VIEW_TYPE_FOLDER) {
            return new TwoViewHolder(parent, 3);
        } else if (viewType == VIEW_TYPE_NOT_MANY) {
            return new CardsFourManyViewHolder(parent, 3);
        } else {
            // An unknown type falls back to the same holder as type 0.
            return new MultiTypeViewHolder(parent, 3);
        }
    }

    /**
     * Moves the row at fromPosition to toPosition by adjacent swaps, shifting the rows between by
     * one place. Example: from 1 to 4 swaps (1,2), (2,3), (3,4); from 4 to 1 swaps (3,4), (2,3),
     * (1,2). Equal positions swap nothing but still submit the copy. Both positions must be valid
     * indices of items, or Collections.swap throws.
     */
    public final void moveItem(final int fromPosition, final int toPosition) {

        // The same swaps are applied to a copy of items, which is then handed to the differ.
        List<TemplateEntity> mutableList = ListUtils.toMutableList(items);

        if (fromPosition < toPosition) {
            int i = fromPosition;

            while (i < toPosition) {
                int from = i;
                int to = i + 1;

                // When visibleItems is the same object as items, this swap reorders the shown rows
                // directly.
                java.util.Collections.swap(items, from, to);
                java.util.Collections.swap(mutableList, from, to);

                i = to;
            }
            // The copy, not items, goes to the differ, and nothing here changes the copy after
            // submitting it.
            differ.submitList(mutableList);
            return;
        } else {
            // Moving up: i is the lowest index that takes part in a swap, and the loop walks down
            // from fromPosition until it reaches it.
            int i = toPosition + 1;

            if (i <= fromPosition) {
                int to = fromPosition;

                while (true) {

                    int from = to;
                    to = to - 1;

                    java.util.Collections.swap(items, to, from);
                    java.util.Collections.swap(mutableList, to, from);

                    if (from == i) {
                        break;
                    }
                }
            }
            differ.submitList(mutableList);
        }
    }

    /**
     * Replaces the contents of all three lists with the arguments. None of them may be null, since
     * addAll throws a NullPointerException on a null collection.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void submitData(final List<TemplateEntity> data,
                                 final List<PositionEntity> background,
                                 final List<IconOption> icons) {
        items.clear();
        // data itself goes to the differ, while items gets its own copy of the references, so
        // later swaps on items leave data's order untouched.
        differ.submitList(data);
        items.addAll(data);
        backgrounds.clear();
        backgrounds.addAll(background);
        folderIcons.clear();
        folderIcons.addAll(icons);
        // Reassigned only while empty. Once it is the same object as items, the refill above
        // already updates it; if it holds some other non-empty list, the new data does not appear
        // until that list changes.
        if (visibleItems.isEmpty()) visibleItems = items;
        // Redraws every row, on top of whatever the differ reports.
        notifyDataSetChanged();
    }

    // Stores the query on every visible item.
    public final void setSearchQuery(final String filter) {
        // Writing data changes getItemViewType for each visible row: "One" picks the card or
        // folder layouts, and anything else picks the other two. No notify call is made here, so
        // rows already on screen keep their layout until they are bound again.
        Iterable<TemplateEntity> templates = visibleItems;
        ArrayList<Object> results = new ArrayList<>(IterableUtils.collectionSizeOrDefault(templates, 10));
        Iterator<TemplateEntity> iterator = templates.iterator();

        while (iterator.hasNext()) {
            TemplateEntity template = iterator.next();

            template.data = filter;
            results.add(UnitValue.INSTANCE);
        }
    }

}
