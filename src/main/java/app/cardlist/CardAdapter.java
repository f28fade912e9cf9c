/*
 * Backs a RecyclerView of discount cards and folder tiles. submitData fills data and folders and
 * passes the cards to an AsyncListDiffer. Row count, view types and binding all read visibleItems,
 * which CardFilter replaces and which submitData points at data while it is empty. getItemViewType
 * picks one of six layouts from each item's extra and folderId, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder fills that holder and attaches a CardClickListener whose
 * action code decides between the card and folder callbacks. moveItem and setCardType change order
 * and layout choice in place, and neither one calls a refresh itself.
 */
package app.cardlist;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.model3.DiscountEntity;
import app.model3.FolderEntity;
import app.model3.TagEntity;

import app.model2.IconOption;

import app.clicks.ClickThrottle;

import app.ui.adapter.ConstraintClickGuard;
import app.ui.adapter.FilesPaths;
import app.ui.adapter.ViewClickGuard;

import app.vision.internal.Checks;

import app.cards2.CardsFourManyViewHolder;
import app.cards2.CardsFourViewHolder;
import app.cards2.OneManyViewHolder;
import app.cards2.OneViewHolder;
import app.cards2.ThreeManyViewHolder;

import collections.CollectionUtils;
import collections.ListUtils;

import core.Unit;

import imaging.ImageLoader;

import resources.CardIconProvider;

import ru.obribex.privateCard.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Shows DiscountEntity rows from visibleItems in one of six layouts, chosen by the item's extra
 * field and whether folderId is set. data holds the unfiltered list, and folders holds the
 * IconOption entries used for folder icons.
 */
public final class CardAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Receives each card list from submitData and compares versions with CardDiffCallback. Row
     * count and binding read visibleItems instead, and moveItem only takes a mutable copy of this
     * differ's current list.
     */
    public final AsyncListDiffer differ;

    /**
     * Receives bind events from onBindViewHolder, and folder and card taps through
     * CardClickListener.
     */
    public CardListener listener;
    /**
     * The rows on screen: getItemCount, getItemViewType, binding and CardClickListener all index
     * into it. CardFilter.publishResults replaces it with a filter result, and submitData points
     * it at data when it is empty, so the two fields may hold one and the same list.
     */
    public ArrayList visibleItems;
    /**
     * Full, unfiltered card list. submitData clears and refills it in place, and CardFilter
     * searches it.
     */
    public ArrayList data;
    /**
     * IconOption entries searched by iconId to find the icon resource for a folder tile.
     */
    public ArrayList folders;



    /**
     * Returns the single CardFilter made in the constructor, so every caller shares that one
     * instance.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    public Filter filter;

    /**
     * Starts with empty lists. visibleItems stays a separate list until a submitData call finds it
     * empty and replaces it with data.
     */
    public CardAdapter(CardListener listener) {
        this.listener = listener;

        this.differ = new AsyncListDiffer((RecyclerView.Adapter) this, (DiffUtil.ItemCallback) new CardDiffCallback());
        this.data = new ArrayList<DiscountEntity>();
        this.visibleItems = new ArrayList<DiscountEntity>();
        this.folders = new ArrayList<IconOption>();
        this.filter = new CardFilter(this);
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Checks.checkParameterNotNull(parent, "parent");


        // Maps each code from getItemViewType to its holder class, and any other code falls back
        // to the same holder as 0. Only type 3 uses MultiTypeViewHolder, and only it is built with
        // second argument 0.
        return viewType == 0 ? new CardsFourManyViewHolder(parent, 1) : (viewType == 1 ? new ThreeManyViewHolder(parent, 1) : (viewType == 2 ? new OneManyViewHolder(parent, 1) : (viewType == 3 ? new MultiTypeViewHolder(parent, 0) : (viewType == 4 ? new OneViewHolder(parent, 1) : (viewType == 5 ? new CardsFourViewHolder(parent, 1) : new CardsFourManyViewHolder(parent, 1))))));
    }

    /**
     * Fills a recycled holder from visibleItems at position, according to its view type. Types 0
     * and 1 show a card image, name and colour. Type 2 does the same on a layout with separate
     * front and top views. Types 3, 4 and 5 show a folder's colour, icon and title. Each branch
     * also installs a new CardClickListener carrying position, a 500 ms interval and an action
     * code.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Checks.checkParameterNotNull(holder, "holder");
        // The listener gets the entity with folderPosition and position both set to this row's
        // position.
        DiscountEntity discountEntity = (DiscountEntity) data.get(position);
        discountEntity.folderPosition = position;
        discountEntity.position = position;
        listener.onBindCard(discountEntity);
        if (holder.getItemViewType() != 0 && holder.getItemViewType() != 1) {
            if (holder.getItemViewType() == 2) {
                String imageFileName = null;
                Checks.checkNotNullExpressionValue(holder.itemView, "holder.itemView");
                // Finds the first tag whose type equals "Front". Its fileName names the card
                // image under files/images. With no such tag, or null items, imageFileName stays
                // null.
                Iterable tags = ((DiscountEntity) visibleItems.get(position)).items;
                if (tags != null) {

                    Iterator tagIterator = tags.iterator();

                    Object candidate;
                    do {
                        if (!tagIterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = tagIterator.next();
                    } while (!Checks.equalsNullSafe(((TagEntity) candidate).type, "Front"));

                    TagEntity tag = (TagEntity) candidate;
                    if (tag != null) {
                        imageFileName = tag.name;
                    }
                }
                // The file and URI are built even when no Front tag was found, giving a path that
                // ends in /images/null. Only the non-null branch below loads the URI.
                File file = new File(FilesPaths.getFilesDirPath(holder.itemView, "view.context", "context") + "/images/" + imageFileName);


                // getUriForFile needs the file to lie under a path that the provider is configured
                // for. Otherwise it throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile((Context) holder.itemView.getContext(), (String) "ru.obribex.privateCard.FileProvider", (File) file);

                // color serves as the background colour. Null or 0 leaves the current
                // background untouched.
                if (((DiscountEntity) visibleItems.get(position)).color == null || ((DiscountEntity) visibleItems.get(position)).color != 0) {
                    Integer color = ((DiscountEntity) visibleItems.get(position)).color;
                    if (color != null) {
                        int bgColor = color;
                        // In this layout the card colour goes to both the front image and the top
                        // background view.
                        ShapeableImageView sivCardFront = holder.itemView.findViewById(R.id.sivCardFront);
                        sivCardFront.setBackgroundColor(bgColor);
                        ShapeableImageView sivTopCardBg = holder.itemView.findViewById(R.id.sivTopCardBg);
                        sivTopCardBg.setBackgroundColor(bgColor);

                    }
                }

                ((TextView) holder.itemView.findViewById(R.id.tvDiscountName)).setText(((DiscountEntity) visibleItems.get(position)).discountName);


                ConstraintLayout cardDiscountContainerID= holder.itemView.findViewById(R.id.cardDiscountContainer);
                ClickThrottle cardDiscountContainerClick = ConstraintClickGuard.newClickGuard(cardDiscountContainerID, "view.cardDiscountContainer");
                // Action 4 is not a folder action, so a tap calls onCardClick with this item's
                // discountId.
                cardDiscountContainerID.setOnClickListener(new CardClickListener(cardDiscountContainerClick,500L,this, position, 4));


                // Without a Front tag, the built-in am_card_front_bg drawable is shown. Otherwise
                // ImageLoader loads the file URI into sivCardFront.
                if (imageFileName == null) {
                    ShapeableImageView sivCardFront = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardFront);
                    Checks.checkNotNullExpressionValue(sivCardFront, "view.sivCardFront");
                    sivCardFront.setImageDrawable(CardIconProvider.getDrawable(sivCardFront.getContext(), R.drawable.am_card_front_bg));
                } else {
                    ShapeableImageView sivCardFront = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardFront);
                    Checks.checkNotNullExpressionValue(sivCardFront, "view.sivCardFront");
                    ImageLoader.load(sivCardFront, uri, null, 2);

                }

            } else if (holder.getItemViewType() == 3) {
                // Type 3 is the folder tile for extra "One" with a folderId set. Tapping
                // vClickArea sends action 1, which CardClickListener turns into onFolderClick.
                FolderEntity folderEntity;
                Integer folderColor;
                View clickArea = holder.itemView.findViewById(R.id.vClickArea);
                ClickThrottle clickAreaClick = ViewClickGuard.newClickGuard(clickArea, "holder.itemView.vClickArea");
                clickArea.setOnClickListener(new CardClickListener(clickAreaClick,500L,this, position, 1));
                // isUnset is true only when the folder exists and its color is exactly 0. The
                // background is therefore set only for a folder with a non-null, non-zero color. A
                // null folder or a null color falls through the inner checks and leaves the view
                // as it was.
                boolean isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderColor = folderEntity.color) != null && folderColor == 0;


                if (!isUnset) {
                    folderEntity = ((DiscountEntity) visibleItems.get(position)).folder;
                    if (folderEntity != null) {
                        Integer color = folderEntity.color;
                        if (color != null) {
                            int bgColor = color;
                            ShapeableImageView sivCardBg = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                            sivCardBg.setBackgroundColor(bgColor);
                        }
                    }
                }

                Long folderIconId;
                // The icon follows the same rule: an iconId of exactly 0 skips the lookup. A null
                // folder or a null iconId still runs the lookup, but then nothing can match.
                isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderIconId = folderEntity.iconId) != null && folderIconId == 0L;

                if (!isUnset) {
                    // Linear search for the first IconOption whose iconId equals the folder's
                    // iconId. For example, folder iconId 7 against options with ids 3 and 7 stops
                    // at the second and uses its iconRes. With no match, candidate ends null and
                    // the icon stays unchanged.
                    Iterator optionIterator = folders.iterator();
                    Object candidate;
                    boolean matches;
                    do {
                        if (!optionIterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = optionIterator.next();
                        long optionId = ((IconOption) candidate).iconId;
                        FolderEntity currentFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                        Long currentIconId;
                        matches = currentFolder != null && (currentIconId = currentFolder.iconId) != null && optionId == currentIconId;
                    } while (!matches);

                    IconOption opt = (IconOption) candidate;
                    Integer iconRes = opt == null ? null : opt.iconRes;
                    if (iconRes != null) {
                        int icon = iconRes;
                        ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(icon);
                    }
                }

                TextView titleView = (TextView) holder.itemView.findViewById(R.id.tvCardTitle);
                FolderEntity titleFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                // A null folder sets the title to null, which clears the text.
                titleView.setText(titleFolder == null ? null : titleFolder.title);


            } else if (holder.getItemViewType() == 4){

                // Type 4 is the folder tile for extra "Two". It follows the type 3 steps, but the
                // tap target is cvContainer and the action is 2.
                ConstraintLayout clickAreaCV= holder.itemView.findViewById(R.id.cvContainer);
                ClickThrottle clickAreaCVClick = ConstraintClickGuard.newClickGuard(clickAreaCV, "holder.itemView.cvContainer");
                clickAreaCV.setOnClickListener(new CardClickListener(clickAreaCVClick,500L,this, position, 2));

                FolderEntity folderEntity;
                Integer folderColor;
                boolean isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderColor = folderEntity.color) != null && folderColor == 0;


                if (!isUnset) {
                    folderEntity = ((DiscountEntity) visibleItems.get(position)).folder;
                    if (folderEntity != null) {
                        Integer color = folderEntity.color;
                        if (color != null) {
                            int bgColor = color;
                            ShapeableImageView sivCardBg = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                            sivCardBg.setBackgroundColor(bgColor);
                        }
                    }
                }

                Long folderIconId;
                isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderIconId = folderEntity.iconId) != null && folderIconId == 0L;

                if (!isUnset) {
                    Iterator optionIterator = folders.iterator();
                    Object candidate;
                    boolean matches;
                    do {
                        if (!optionIterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = optionIterator.next();
                        long optionId = ((IconOption) candidate).iconId;
                        FolderEntity currentFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                        Long currentIconId;
                        matches = currentFolder != null && (currentIconId = currentFolder.iconId) != null && optionId == currentIconId;
                    } while (!matches);

                    IconOption opt = (IconOption) candidate;
                    Integer iconRes = opt == null ? null : opt.iconRes;
                    if (iconRes != null) {
                        int icon = iconRes;
                        ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(icon);
                    }
                }

                TextView titleView = (TextView) holder.itemView.findViewById(R.id.tvCardTitle);
                FolderEntity titleFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                titleView.setText(titleFolder == null ? null : titleFolder.title);

            } else if (holder.getItemViewType() == 5) {

                // Type 5 is the folder tile for any other extra, using action 3. Here the folder
                // colour goes to sivCardFront and the folder title goes to tvDiscountName.
                ConstraintLayout cardContainerID = holder.itemView.findViewById(R.id.cardContainer);
                ClickThrottle cardContainerClick = ConstraintClickGuard.newClickGuard(cardContainerID, "holder.itemView.cardContainer");
                cardContainerID.setOnClickListener(new CardClickListener(cardContainerClick,500L,this, position, 3));

                FolderEntity folderEntity;
                Integer folderColor;

                boolean isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderColor = folderEntity.color) != null && folderColor == 0;

                if (!isUnset) {
                    folderEntity = ((DiscountEntity) visibleItems.get(position)).folder;
                    if (folderEntity != null) {
                        Integer color = folderEntity.color;
                        if (color != null) {
                            int bgColor = color;
                            ShapeableImageView sivCardFront = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardFront);
                            sivCardFront.setBackgroundColor(bgColor);
                        }
                    }
                }

                Long folderIconId;
                isUnset = (folderEntity = ((DiscountEntity) visibleItems.get(position)).folder) != null && (folderIconId = folderEntity.iconId) != null && folderIconId == 0L;
                if (!isUnset) {
                    Iterator optionIterator = folders.iterator();
                    Object candidate;
                    boolean matches;
                    do {
                        if (!optionIterator.hasNext()) {
                            candidate = null;
                            break;
                        }

                        candidate = optionIterator.next();
                        long optionId = ((IconOption) candidate).iconId;
                        FolderEntity currentFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                        Long currentIconId;
                        matches = currentFolder != null && (currentIconId = currentFolder.iconId) != null && optionId == currentIconId;
                    } while (!matches);

                    IconOption opt = (IconOption) candidate;
                    Integer iconRes = opt == null ? null : opt.iconRes;
                    if (iconRes != null) {
                        int icon = iconRes;
                        ((ImageView) holder.itemView.findViewById(R.id.ivFolderIcon)).setImageResource(icon);
                    }
                }

                TextView titleView = (TextView) holder.itemView.findViewById(R.id.tvDiscountName);
                FolderEntity titleFolder = ((DiscountEntity) visibleItems.get(position)).folder;
                titleView.setText(titleFolder == null ? null : titleFolder.title);
            }

        } else {

            // Plain card layouts, types 0 and 1. The "Front" tag image and the color
            // apply to sivCardBg here.
            TextView titleView = (TextView) holder.itemView.findViewById(R.id.tvCardTitle);
            DiscountEntity discount = (DiscountEntity) visibleItems.get(position);
            titleView.setText(discount.discountName);

            String imageFileName = null;

            Iterable items = ((DiscountEntity) visibleItems.get(position)).items;
            if (items != null) {

                Iterator tagIterator = items.iterator();

                Object candidate;
                do {
                    if (!tagIterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = tagIterator.next();
                } while (!Checks.equalsNullSafe(((TagEntity) candidate).type, "Front"));

                TagEntity tag = (TagEntity) candidate;
                if (tag != null) {
                    imageFileName = tag.name;
                }
            }

            // As in type 2, this path is built whether or not a Front tag exists.
            File file = new File(FilesPaths.getFilesDirPath(holder.itemView, "holder.itemView.context", "context") + "/images/" + imageFileName);
            Uri uri = FileProvider.getUriForFile((Context) holder.itemView.getContext(), (String) "ru.obribex.privateCard.FileProvider", (File) file);

            if (((DiscountEntity) visibleItems.get(position)).color == null || ((DiscountEntity) visibleItems.get(position)).color != 0) {
                Integer color = ((DiscountEntity) visibleItems.get(position)).color;
                if (color != null) {
                    int bgColor = color;
                    ((ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg)).setBackgroundColor(bgColor);
                }
            }

            ConstraintLayout clickAreaCardFour= holder.itemView.findViewById(R.id.cvContainer);
            ClickThrottle clickAreaCardFourClick = ConstraintClickGuard.newClickGuard(clickAreaCardFour, "holder.itemView.cvContainer");
            // Action 0 makes a tap call onCardClick.
            clickAreaCardFour.setOnClickListener(new CardClickListener(clickAreaCardFourClick,500L,this, position, 0));

            // These layouts fall back to am_card_front_bg_small, not to the drawable that type 2
            // uses.
            if (imageFileName == null) {
                ShapeableImageView sivCardBg = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                Checks.checkNotNullExpressionValue(sivCardBg, "holder.itemView.sivCardBg");
                sivCardBg.setImageDrawable(CardIconProvider.getDrawable(sivCardBg.getContext(), R.drawable.am_card_front_bg_small));
            } else {
                ShapeableImageView sivCardBg = (ShapeableImageView) holder.itemView.findViewById(R.id.sivCardBg);
                Checks.checkNotNullExpressionValue(sivCardBg, "holder.itemView.sivCardBg");
                ImageLoader.load(sivCardBg, uri, null, 2);
            }
        }
    }


    /**
     * extra "One" gives 3 with a folderId and 0 without. "Two" gives 4 or 1. Any other value,
     * including null, gives 5 or 2. For example, extra "Two" with folderId set gives 4.
     */
    @Override
    public int getItemViewType(int position) {
        String viewType = ((DiscountEntity) this.visibleItems.get(position)).extra;
        return Checks.equalsNullSafe(viewType, "One") ? (((DiscountEntity) this.visibleItems.get(position)).folderId != null ? 3 : 0) : (Checks.equalsNullSafe(viewType, "Two") ? (((DiscountEntity) this.visibleItems.get(position)).folderId != null ? 4 : 1) : (((DiscountEntity) this.visibleItems.get(position)).folderId != null ? 5 : 2));
    }


    /**
     * Moves the element at from to index to by adjacent swaps, in both data and a mutable copy of
     * the differ's current list, shifting the items in between by one. For from 1 and to 3 the
     * loop swaps 1 with 2, then 2 with 3. Indices outside the lists make Collections.swap throw.
     * No notify call is made here.
     */
    public final void moveItem(int from, int to) {
        List currentList = differ.getCurrentList();
        Checks.checkNotNullExpressionValue(currentList, "differ.currentList");
        List copy = ListUtils.toMutableList(currentList);
        int i;
        if (from < to) {
            for (i = from; i < to; ++i) {
                Collections.swap(data, i, i + 1);
                Collections.swap(copy, i, i + 1);
            }
        } else {
            // i is the index at which the downward swaps stop. Since this branch has from >= to, i
            // > from only when from equals to, and then nothing moves.
            i = to + 1;
            if (i > from) {
                return;
            }

            // Each pass swaps from with from-1 and stops after the swap made at from == to+1. For
            // example, from 3 and to 1 swaps 3 with 2, then 2 with 1, leaving the original item at
            // 1.
            while (true) {
                Collections.swap(data, from, from - 1);
                Collections.swap(copy, from, from - 1);
                if (from == i) {
                    break;
                }

                --from;
            }
        }

    }

    /**
     * Replaces data and folders with the given lists and submits newCards to the differ. If
     * visibleItems is empty, which is the case before the first call or after a filter that
     * matched nothing, it is pointed at data itself. Later in-place changes to data then show
     * through visibleItems. A non-empty filtered list is left as it is, and the full refresh
     * rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void submitData(List newCards, List newFolders) {
        data.clear();
        differ.submitList(newCards);
        data.addAll(newCards);
        folders.clear();
        folders.addAll(newFolders);
        if (visibleItems.isEmpty()) {
            visibleItems = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Writes viewType into the extra field of each item currently in visibleItems, and
     * getItemViewType reads that field to pick a layout. Items filtered out of view keep their old
     * extra. Nothing is refreshed here, so layouts change only when rows are next bound.
     */
    public final void setCardType(String viewType) {
        Iterable items = this.visibleItems;
        Collection results = (Collection) (new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10)));
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            ((DiscountEntity) item).extra = viewType;
            results.add(Unit.INSTANCE);
        }

    }
}
