/*
 * Feeds a RecyclerView from one ArrayList, with the constructor overload fixing mode and so the
 * element type, row layout, view holder and listener kind. Elements are IndexedSelection in mode
 * 0, FolderEntity in 1, IconOption in 2, file-name Strings in 3 and ThumbnailRef in 4. setItems
 * replaces the list, onCreateViewHolder inflates the mode's layout, and onBindViewHolder fills
 * each row and attaches throttled click listeners that carry this adapter or the listener plus the
 * position. Those listeners read items and listener back at click time, and setSelectedId moves
 * the mode 2 highlight.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cardpage.DialogHolder;
import app.clicks.ClickThrottle;
import app.images.ImageLoader;
import app.markers.MarkerOne;
import app.markers.MarkerTwo;
import app.model2.IconOption;
import app.model2.IndexedSelection;
import app.model3.FolderEntity;
import app.model3.ThumbnailRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.obribex.privateCard.R;

public final class ItemsAdapter extends RecyclerView.Adapter {
    /**
     * Raw list that DebouncedClickListener indexes at click time; its elements must be of the
     * mode's type or the casts fail.
     */
    public final ArrayList items;
    /**
     * The callback given to the constructor, kept as Object and cast per mode in onBindViewHolder
     * and by the click listeners.
     */
    public Object listener;
    /**
     * Set once by the constructor overload to 0 through 4; every switch sends any value other than
     * 0 to 3 to its default branch, which is mode 4.
     */
    public final int mode;

    /**
     * Copies the references from the given list into items, so later changes to the caller's list
     * do not reach the adapter, and an empty list leaves zero rows. Every mode does the same full
     * replace followed by notifyDataSetChanged, which redraws all rows.
     */
    public final void setItems(List items) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "items");
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(items, "items");
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(items, "items");
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(items, "items");
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(items, "items");
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Mode 0; its rows create kind 0 DebouncedClickListeners, which expect this listener to be an
     * IconClickCallback.
     */
    public ItemsAdapter(AppIconListener diaryCallback) {
        mode = 0;
        this.listener = diaryCallback;
        this.items = new ArrayList();
    }

    /**
     * Mode 1; the DialogHolder receives clicks from each row's delete icon through
     * DebouncedClickListener2 and from its folder view through ActionClickListener.
     */
    public ItemsAdapter(DialogHolder dialogHolder) {
        mode = 1;
        this.listener = dialogHolder;
        this.items = new ArrayList();
    }

    /**
     * Mode 2; items must be IconOption values, the only type setSelectedId handles, and kind 2
     * clicks expect this listener to be an IconSelectionBridge.
     */
    public ItemsAdapter(IconSelectListener dialogHolder) {
        mode = 2;
        this.listener = dialogHolder;
        this.items = new ArrayList();
    }

    /**
     * Mode 3; items are file names resolved under the images directory inside the app's files
     * directory.
     */
    public ItemsAdapter(FileActionListener fileActionListener) {
        mode = 3;
        this.listener = fileActionListener;
        this.items = new ArrayList();
    }

    /**
     * Mode 4, reached through every default branch; kind 5 clicks expect this listener to be a
     * FragmentHolder.
     */
    public ItemsAdapter(PasswordPhotoListener passwordPhotoListener) {
        mode = 4;
        this.listener = passwordPhotoListener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        // Row count is the list size in every mode, so an empty list shows no rows.
        switch (mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each bind builds new ClickThrottle instances, so a recycled row starts with a fresh
        // window and no window is shared between rows.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
                IndexedSelection indexedSelection = (IndexedSelection)obj;
                ShapeableImageView shapeableImageView = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivColor);
                Intrinsics.checkNotNullExpressionValue(shapeableImageView, "itemView.sivColor");
                // secondary is used as a drawable resource id, resolved with the image view's
                // context.
                shapeableImageView.setImageDrawable(AppCompatResources.getDrawable(
                    shapeableImageView.getContext(), 
                    indexedSelection.secondary));
                ShapeableImageView shapeableImageView2 = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivSelectedBorder);
                // enabled toggles the selection border; GONE rather than INVISIBLE also drops the
                // border's layout space.
                if (indexedSelection.enabled) {
                    shapeableImageView2.setVisibility(View.VISIBLE);
                } else {
                    shapeableImageView2.setVisibility(View.GONE);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout)viewHolder.itemView.findViewById(R.id.clContainer);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewHolder.itemView.clContainer");
                ClickThrottle clickGuard = new ClickThrottle();
                // position is fixed into the listener here, so after items change the rows must be
                // rebound for clicks to hit the right element.
                DebouncedClickListener debouncedListener = new DebouncedClickListener(
                    clickGuard, 500L, this, position);
                constraintLayout.setOnClickListener(debouncedListener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Object folderObj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(folderObj, "data[position]");
                FolderEntity folderEntity = (FolderEntity)folderObj;
                // Mode 1 casts listener to DialogHolder; any other type fails with
                // ClassCastException before any view is set.
                DialogHolder dialogHolder = (DialogHolder)this.listener;
                Intrinsics.checkNotNullParameter(dialogHolder, "listener");
                TextView tvFolderTitle = (TextView)viewHolder.itemView.findViewById(R.id.tvFolderTitle);
                tvFolderTitle.setText(folderEntity.title);
                ImageView ivDeleteFolder = (ImageView)viewHolder.itemView.findViewById(R.id.ivDeleteFolder);
                Intrinsics.checkNotNullExpressionValue(ivDeleteFolder, "itemView.ivDeleteFolder");
                ClickThrottle clickGuard2 = new ClickThrottle();
                // The delete icon listener gets the entity and its position, while the folder view
                // listener gets only the entity.
                DebouncedClickListener2 debouncedListener2 = new DebouncedClickListener2(
                    clickGuard2, 500L, dialogHolder, folderEntity, position);
                ivDeleteFolder.setOnClickListener(debouncedListener2);
                View viewFolder = viewHolder.itemView.findViewById(R.id.viewFolder);
                Intrinsics.checkNotNullExpressionValue(viewFolder, "itemView.viewFolder");
                ClickThrottle clickGuard3 = new ClickThrottle();
                ActionClickListener actionListener = new ActionClickListener(
                    clickGuard3, 500L, dialogHolder, folderEntity);
                viewFolder.setOnClickListener(actionListener);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "data[position]");
                IconOption iconOption = (IconOption)obj2;
                ShapeableImageView shapeableImageView3 = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivIcon);
                shapeableImageView3.setImageResource(iconOption.iconRes);
                ShapeableImageView shapeableImageView4 = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivSelectedBorder);
                if (iconOption.selected) {
                    shapeableImageView4.setVisibility(View.VISIBLE);
                } else {
                    shapeableImageView4.setVisibility(View.GONE);
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout)viewHolder.itemView.findViewById(R.id.clContainer);
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "viewHolder.itemView.clContainer");
                ClickThrottle clickGuard4 = new ClickThrottle();
                DebouncedClickListener debouncedListener3 = new DebouncedClickListener(
                    clickGuard4, 500L, this, position, (MarkerOne)null);
                constraintLayout2.setOnClickListener(debouncedListener3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Object obj3 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj3, "data[position]");
                // Mode 3 items are plain file-name Strings.
                String fileName = (String)obj3;
                FileActionListener listener = (FileActionListener)this.listener;
                Intrinsics.checkNotNullParameter(listener, "listener");
                Context context = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                // Full path is the files directory, then /images/, then the name; for example
                // a.jpg becomes <filesDir>/images/a.jpg.
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append(context.getFilesDir().getPath());
                pathBuilder.append("/images/");
                pathBuilder.append(fileName);
                String fullPath = pathBuilder.toString();
                File file = new File(fullPath);
                ShapeableImageView sivPhoto = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivPhoto);
                Intrinsics.checkNotNullExpressionValue(sivPhoto, "itemView.sivPhoto");
                // The image is loaded from the path string, while the File built from the same
                // path goes only to the info icon listener.
                ImageLoader.load(sivPhoto, fullPath, null, 2);
                ImageView ivPdfIcon = (ImageView)viewHolder.itemView.findViewById(R.id.ivPdfIcon);
                Intrinsics.checkNotNullExpressionValue(ivPdfIcon, "itemView.ivPdfIcon");
                // In this mode the PDF badge is always hidden and the delete icon always shown,
                // set on each bind so a recycled row keeps no earlier visibility.
                ivPdfIcon.setVisibility(View.GONE);
                ImageView ivDelete = (ImageView)viewHolder.itemView.findViewById(R.id.ivDelete);
                Intrinsics.checkNotNullExpressionValue(ivDelete, "itemView.ivDelete");
                ivDelete.setVisibility(View.VISIBLE);
                ImageView ivDelete2 = (ImageView)viewHolder.itemView.findViewById(R.id.ivDelete);
                Intrinsics.checkNotNullExpressionValue(ivDelete2, "itemView.ivDelete");
                ClickThrottle clickGuard5 = new ClickThrottle();
                // Delete clicks become kind 3 and pass just the position to the
                // FileActionListener.
                DebouncedClickListener debouncedListener4 = new DebouncedClickListener(
                    clickGuard5, 500L, listener, position);
                ivDelete2.setOnClickListener(debouncedListener4);
                ImageView ivInfo = (ImageView)viewHolder.itemView.findViewById(R.id.ivInfo);
                Intrinsics.checkNotNullExpressionValue(ivInfo, "itemView.ivInfo");
                ClickThrottle clickGuard6 = new ClickThrottle();
                ActionClickListener fileActionListener = new ActionClickListener(
                    clickGuard6, 500L, listener, file);
                ivInfo.setOnClickListener(fileActionListener);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // Unlike the other modes the element is cast without a null check first; a
                // ThumbnailRef whose image is null makes checkNotNullParameter throw.
                Object item = this.items.get(position);
                ThumbnailRef thumbnail = (ThumbnailRef)item;
                String path = thumbnail.image;
                Intrinsics.checkNotNullParameter(path, "imagePath");
                ShapeableImageView sivPhoto2 = (ShapeableImageView)viewHolder.itemView.findViewById(R.id.sivPhoto);
                Intrinsics.checkNotNullExpressionValue(sivPhoto2, "itemView.sivPhoto");
                Context context2 = viewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
                // Same path rule as mode 3, built from the thumbnail's image name.
                StringBuilder imagePath = new StringBuilder();
                imagePath.append(context2.getFilesDir().getPath());
                imagePath.append("/images/");
                imagePath.append(path);
                String imageUrl = imagePath.toString();
                ImageLoader.load(sivPhoto2, imageUrl, null, 2);
                ConstraintLayout photoContainer = (ConstraintLayout)viewHolder.itemView.findViewById(R.id.photoContainer);
                Intrinsics.checkNotNullExpressionValue(photoContainer, "viewHolder.itemView.photoContainer");
                ClickThrottle clickGuard7 = new ClickThrottle();
                // Photo taps become kind 5, which navigates using this adapter's element at
                // position.
                DebouncedClickListener debouncedListener5 = new DebouncedClickListener(
                    clickGuard7, 500L, this, position, (MarkerTwo)null);
                photoContainer.setOnClickListener(debouncedListener5);
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only mode picks the layout, so all rows of one adapter share it whatever viewType says;
        // attachToRoot is false because RecyclerView adds each row itself.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflatedView = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_app_icon, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView, "itemView");
                return new AppIconViewHolder(inflatedView);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflatedView2 = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_folder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView2, "itemView");
                return new FolderItemViewHolder(inflatedView2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflatedView3 = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_icon, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView3, "itemView");
                return new IconViewHolder(inflatedView3);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflatedView4 = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_photo, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView4, "itemView");
                return new FieldItemViewHolder(inflatedView4);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflatedView5 = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.item_photo_password, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflatedView5, "itemView");
                return new CardItemViewHolder(inflatedView5);
        }
    }

    /**
     * Works only in mode 2, since every element is cast to IconOption; an id of 0 is treated as no
     * selection and leaves everything unchanged.
     */
    public void setSelectedId(long iconId) {
        long selectedIconParam = iconId;
        if (selectedIconParam == 0L) {
            return;
        }
        // First clears the first element marked selected, so one call removes at most one mark.
        Iterator iterator = items.iterator();
        Object matchingIcon = null;
        while (iterator.hasNext()) {
            Object icon = iterator.next();
            IconOption iconOption = (IconOption)icon;
            if (iconOption.selected) {
                matchingIcon = icon;
                break;
            }
        }
        IconOption selectedOption = (IconOption)matchingIcon;
        if (selectedOption != null) {
            IconOption selectedOption2 = selectedOption;
            selectedOption2.selected = false;
        }
        ArrayList items = this.items;
        // indexOf locates the cleared option so that only its row is redrawn.
        int changedIndex = CollectionsKt.indexOf(items, selectedOption);
        notifyItemChanged(changedIndex);
        // Then marks the first element whose iconId matches and redraws it. Example: ids 3, 5, 7
        // with 5 selected and iconId 7, so position 1 loses the mark and position 2 gains it. If
        // no element has the id, the old mark is still cleared and nothing ends up selected.
        Iterator iterator2 = items.iterator();
        Object newSelection = null;
        while (iterator2.hasNext()) {
            Object option = iterator2.next();
            IconOption iconOption = (IconOption)option;
            long id = iconOption.iconId;
            if (id == selectedIconParam) {
                newSelection = option;
                break;
            }
        }
        IconOption newOption = (IconOption)newSelection;
        if (newOption != null) {
            IconOption newOption2 = newOption;
            newOption2.selected = true;
        }
        int validUpdate = CollectionsKt.indexOf(items, newOption);
        notifyItemChanged(validUpdate);
    }
}
