/*
 * Adapter for a RecyclerView that shows either colour swatches or stored image and PDF files,
 * depending on which constructor built it. The ColorSelectListener constructor sets mode 0 and the
 * PhotoListener one sets mode 1. onCreateViewHolder and onBindViewHolder both branch on that mode,
 * so the contents of items must match it. setItems replaces the whole list and redraws every row,
 * while selectColorById moves the selected flag and refreshes only the rows it touched. Photo rows
 * find their files under the app's internal files directory, in "/images/".
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.clicks.ClickThrottle;
import app.collections.ListUtils;
import app.compat.ColorCompat;
import app.compat.DrawableResources;
import app.data.ImageSize;
import app.images.ImageLoader;
import app.model2.ColorOption;
import app.resources.ColorResources;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;
import ru.obribex.privateCard.R;

public final class CardImageAdapter extends RecyclerView.Adapter {
   // 0 shows colour choices, 1 shows photos
   public int mode;
   /**
    * Holds a ColorSelectListener in mode 0 or a PhotoListener in mode 1. It is typed Object so
    * both constructors can share the field, and it is cast back in the photo branch of
    * onBindViewHolder.
    */
   public Object listener;
   /**
    * In mode 0 this tints the selection border black; in mode 1 it turns on the PDF handling for
    * paths that isPdfPath accepts.
    */
   public final boolean selectable;
   /**
    * Holds ColorOption elements in mode 0, and in mode 1 elements whose first is a file name and
    * whose second is a preview file name.
    */
   public final ArrayList items;

   /**
    * Colour mode; the listener is checked for null here.
    */
   public CardImageAdapter(ColorSelectListener listener, boolean selectable) {
      super();
      this.mode = 0;
      Checks.checkParameterNotNull(listener, "listener");
      this.listener = listener;
      this.selectable = selectable;
      this.items = new ArrayList();
   }

   /**
    * Photo mode; the listener is not checked here but is checked on each photo bind.
    */
   public CardImageAdapter(PhotoListener listener, boolean selectable) {
      super();
      this.mode = 1;
      this.listener = listener;
      this.selectable = selectable;
      this.items = new ArrayList();
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      // Every branch sets each visibility and background it uses, because RecyclerView reuses
      // holders and a value left over from another row would otherwise show.
      switch (this.mode) {
         case 0: {
            ColorViewHolder holder = (ColorViewHolder) viewHolder;
            Checks.checkParameterNotNull(holder, "viewHolder");
            Object item = this.items.get(position);
            Checks.checkNotNullParameter(item, "data[position]");
            ColorOption colorOption = (ColorOption) item;
            if (this.selectable) {
               ImageView selectedBorder = (ShapeableImageView) holder.itemView.findViewById(R.id.sivSelectedBorder);
               Context context = holder.itemView.getContext();
               Object lock = ColorResources.lock;
               selectedBorder.setColorFilter(ColorCompat.getColor(context, R.color.colorBlack));
            }

            ((ShapeableImageView) holder.itemView.findViewById(R.id.sivColor)).setBackgroundColor(colorOption.color);
            ShapeableImageView border = holder.itemView.findViewById(R.id.sivSelectedBorder);
            // Only the option whose selected flag is set shows its border, so at most one swatch
            // looks selected after selectColorById has run.
            if (colorOption.selected) {
               border.setVisibility(View.VISIBLE);
            } else {
               border.setVisibility(View.GONE);
            }

            View container = (ConstraintLayout) holder.itemView.findViewById(R.id.clContainer);
            Checks.checkNotNullParameter(container, "viewHolder.itemView.clContainer");
            // Each bind makes a fresh ClickThrottle, so the 500 ms window belongs to this row
            // only. The position is captured at bind time.
            container.setOnClickListener(new DebouncedClickListener(new ClickThrottle(), 500L, this, position));
            return;
         }
         default: {
            FileItemViewHolder holder = (FileItemViewHolder) viewHolder;
            Checks.checkParameterNotNull(holder, "viewHolder");
            Object item = this.items.get(position);
            Checks.checkNotNullParameter(item, "data[position]");
            // first names the stored file, which is either an image or a PDF, and second names a
            // preview image for PDFs; both are relative to the images directory.
            dc.c_2 photo = (dc.c_2) item;
            boolean pdfMode = this.selectable;
            PhotoListener photoListener = (PhotoListener) this.listener;
            Checks.checkParameterNotNull(photoListener, "listener");
            View ivDelete = (ImageView) holder.itemView.findViewById(R.id.ivDelete);
            Checks.checkNotNullParameter(ivDelete, "itemView.ivDelete");
            // The delete icon shows on every photo row, and its click reports this row's bound
            // position to the photo listener.
            ivDelete.setVisibility(View.VISIBLE);
            View deleteButton = (ImageView) holder.itemView.findViewById(R.id.ivDelete);
            Checks.checkNotNullParameter(deleteButton, "itemView.ivDelete");
            deleteButton.setOnClickListener(new DebouncedClickListener(new ClickThrottle(), 500L, photoListener, position));
            // The PDF layout is used only when selectable is set and first is a PDF path; in every
            // other case first is loaded as an image.
            if (pdfMode && ViewFileUtilsKt.isPdfPath((String) photo.first)) {
               CharSequence charSequence = (CharSequence) photo.second;
               // A null or zero-length preview name counts as empty and gets the placeholder look
               // below.
               boolean isEmpty = charSequence == null || charSequence.length() == 0;

               // A preview exists, so it is loaded from the images directory with the small PDF
               // badge shown and the large PDF icon hidden.
               if (!isEmpty) {
                  ShapeableImageView child = (ShapeableImageView) holder.itemView.findViewById(R.id.sivPhoto);
                  Checks.checkNotNullParameter(child, "itemView.sivPhoto");
                  Context ctx = holder.itemView.getContext();
                  Checks.checkNotNullParameter(ctx, "itemView.context");
                  String imagesDir = ctx.getFilesDir().getPath() + "/images/";
                  ImageLoader.loadImage(child, imagesDir + photo.second, null, 2);
                  View ivPdfIconSmall = (ImageView) holder.itemView.findViewById(R.id.ivPdfIconSmall);
                  Checks.checkNotNullParameter(ivPdfIconSmall, "itemView.ivPdfIconSmall");
                  ivPdfIconSmall.setVisibility(View.VISIBLE);
                  child.setBackground(null);
                  View ivPdfIcon = (ImageView) holder.itemView.findViewById(R.id.ivPdfIcon);
                  Checks.checkNotNullParameter(ivPdfIcon, "itemView.ivPdfIcon");
                  ivPdfIcon.setVisibility(View.GONE);
               } else {
                  ShapeableImageView child = (ShapeableImageView) holder.itemView.findViewById(R.id.sivPhoto);
                  Checks.checkNotNullParameter(child, "itemView.sivPhoto");
                  // Loading "" replaces any image left from a reused holder before the red
                  // placeholder background and the large PDF icon are shown.
                  ImageLoader.loadImage(child, "", null, 2);
                  View photoView = (ShapeableImageView) holder.itemView.findViewById(R.id.sivPhoto);
                  Checks.checkNotNullParameter(photoView, "itemView.sivPhoto");
                  Context ctx = photoView.getContext();
                  Object lock = ColorResources.lock;
                  photoView.setBackground(DrawableResources.getDrawable(ctx, R.drawable.am_bgrd12_red));
                  View ivPdfIcon = (ImageView) holder.itemView.findViewById(R.id.ivPdfIcon);
                  Checks.checkNotNullParameter(ivPdfIcon, "itemView.ivPdfIcon");
                  ivPdfIcon.setVisibility(View.VISIBLE);
                  View ivPdfIconSmall = (ImageView) holder.itemView.findViewById(R.id.ivPdfIconSmall);
                  Checks.checkNotNullParameter(ivPdfIconSmall, "itemView.ivPdfIconSmall");
                  ivPdfIconSmall.setVisibility(View.GONE);
               }

               // PDF rows never show the info button; only the image branch below wires it.
               View ivInfo = (ImageView) holder.itemView.findViewById(R.id.ivInfo);
               Checks.checkNotNullParameter(ivInfo, "itemView.ivInfo");
               ivInfo.setVisibility(View.GONE);
            } else {
               Context ctx = holder.itemView.getContext();
               Checks.checkNotNullParameter(ctx, "itemView.context");
               final String imagesDir = ctx.getFilesDir().getPath() + "/images/";
               final String filePath = imagesDir + photo.first;
               // The same path the image is loaded from is handed to the info click, so the
               // listener gets the File behind this row.
               File file = new File(filePath);
               ShapeableImageView child = (ShapeableImageView) holder.itemView.findViewById(R.id.sivPhoto);
               Checks.checkNotNullParameter(child, "itemView.sivPhoto");
               ImageLoader.loadImage(child, filePath, null, 2);
               // This clears a red background that a reused PDF placeholder row may have set.
               child.setBackground(null);
               View ivPdfIconSmall = (ImageView) holder.itemView.findViewById(R.id.ivPdfIconSmall);
               Checks.checkNotNullParameter(ivPdfIconSmall, "itemView.ivPdfIconSmall");
               ivPdfIconSmall.setVisibility(View.GONE);
               View ivPdfIcon = (ImageView) holder.itemView.findViewById(R.id.ivPdfIcon);
               Checks.checkNotNullParameter(ivPdfIcon, "itemView.ivPdfIcon");
               ivPdfIcon.setVisibility(View.GONE);
               View ivInfo = (ImageView) holder.itemView.findViewById(R.id.ivInfo);
               Checks.checkNotNullParameter(ivInfo, "itemView.ivInfo");
               ivInfo.setVisibility(View.VISIBLE);
               ivInfo.setOnClickListener(new ActionClickListener(new ClickThrottle(), 500L, photoListener, file));
            }
            return;
         }
      }
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      switch (this.mode) {
         case 0: {
            Checks.checkParameterNotNull(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false);
            Checks.checkNotNullParameter(itemView, "itemView");
            return new ColorViewHolder(itemView);
         }
         default: {
            Checks.checkParameterNotNull(parent, "parent");
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
            Checks.checkNotNullParameter(itemView, "itemView");
            return new FileItemViewHolder(itemView);
         }
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * The argument is compared with ColorOption.color, so it is a colour value. The method makes
    * three passes: it clears the first selected option and refreshes its row, sets selected on the
    * first option whose colour matches, then finds that option again to refresh its row. For
    * example, with colours [red, blue, green], blue selected and green passed, blue is cleared,
    * row 1 is notified, green is set and row 2 is notified.
    */
   public void selectColorById(int id) {
      // A value of 0 returns at once and leaves the current selection unchanged.
      if (id != 0) {
         Iterator iterator = this.items.iterator();

         ColorOption curSelected;
         do {
            if (!iterator.hasNext()) {
               curSelected = null;
               break;
            }

            curSelected = (ColorOption) iterator.next();
         } while (!curSelected.selected);

         // When no option was selected the search ends with null and nothing is cleared.
         if (curSelected != null) {
            curSelected.selected = false;
         }

         int oldIndex = ListUtils.indexOf(this.items, curSelected);
         // A negative index means nothing was selected, so no row is refreshed.
         if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
         }
         iterator = this.items.iterator();

         do {
            if (!iterator.hasNext()) {
               curSelected = null;
               break;
            }

            curSelected = (ColorOption) iterator.next();
         } while (curSelected.color != id);

         // If no colour matches, the old selection is already cleared, so the list ends up with
         // nothing selected.
         if (curSelected != null) {
            curSelected.selected = true;
         }

         iterator = this.items.iterator();

         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (((ColorOption) candidate).color != id);

         ColorOption active = (ColorOption) candidate;
         int newIndex = ListUtils.indexOf(this.items, active);
         // Passing the colour that is already selected clears it and sets it again, so the row is
         // refreshed twice.
         if (newIndex >= 0) {
            this.notifyItemChanged(newIndex);
         }
      }
   }

   public final void setSelectedColor(int color) {
      selectColorById(color);
   }

   // Default-argument form: bit 2 of the mask means "selectable" was left out
   public CardImageAdapter(ColorSelectListener listener, boolean selectable, int defaultsMask) {
      // For example, a mask of 2 forces selectable to false whatever was passed, while a mask of 0
      // keeps the value given.
      this(listener, (defaultsMask & 2) != 0 ? false : selectable);
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void setItems(@NonNull List items) {
      Checks.checkParameterNotNull(items, "items");
      // The elements are copied into this adapter's own list, so a later change to the caller's
      // list does not reach the adapter until setItems is called again.
      this.items.clear();
      this.items.addAll(items);
      // The whole list is redrawn because the old and new contents are not compared.
      this.notifyDataSetChanged();
   }
}
