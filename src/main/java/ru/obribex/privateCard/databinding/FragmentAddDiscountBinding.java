/*
 * Binds the fragment_add_discount layout: text inputs, front and back card images with delete
 * icons, a colour list, a folder spinner, a loading frame, a toolbar, labels and plain views.
 * inflate creates the layout and passes its root to bind. bind casts the root once for rootLayout.
 * It then looks up every child by id in field order and wraps the toolbar in a nested
 * LayoutToolbarEditBinding. The binding is built only once all of these are present. The first
 * missing view ends binding with a NullPointerException naming its resource id.
 */
package ru.obribex.privateCard.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentAddDiscountBinding implements ViewBinding {
   /**
    * bind stores the same object here and in rootLayout.
    */
   public final ConstraintLayout rootView;
   public final ConstraintLayout rootLayout;
   public final EditText etBarcode;
   public final EditText etCardName;
   public final EditText etCardNumber;
   public final EditText etComment;
   public final FrameLayout flLoad;
   public final ImageView ivBarcode;
   public final ImageView ivDeleteBack;
   public final ImageView ivDeleteFront;
   public final RecyclerView rvColor;
   /**
    * Typed as AppCompatSpinner, so the layout must provide that class or a subclass for the cast
    * in bind to succeed.
    */
   public final AppCompatSpinner sFolders;
   public final ShapeableImageView sivCardBack;
   public final ShapeableImageView sivCardFront;
   public final LayoutToolbarEditBinding toolbar;
   public final TextView tvCardBack;
   public final TextView tvCardFront;
   public final TextView tvCardName;
   public final TextView tvColor;
   public final TextView tvFolderTitle;
   public final TextView tvTopTitle;
   public final View vCardData;
   public final View vFolderData;

   /**
    * The parameter order must match the constructor call at the end of bind, so adding a field
    * means changing both places.
    */
   public FragmentAddDiscountBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull EditText etBarcode,
      @androidx.annotation.NonNull EditText etCardName,
      @androidx.annotation.NonNull EditText etCardNumber,
      @androidx.annotation.NonNull EditText etComment,
      @androidx.annotation.NonNull FrameLayout flLoad,
      @androidx.annotation.NonNull ImageView ivBarcode,
      @androidx.annotation.NonNull ImageView ivDeleteBack,
      @androidx.annotation.NonNull ImageView ivDeleteFront,
      @androidx.annotation.NonNull RecyclerView rvColor,
      @androidx.annotation.NonNull AppCompatSpinner sFolders,
      @androidx.annotation.NonNull ShapeableImageView sivCardBack,
      @androidx.annotation.NonNull ShapeableImageView sivCardFront,
      @androidx.annotation.NonNull LayoutToolbarEditBinding toolbar,
      @androidx.annotation.NonNull TextView tvCardBack,
      @androidx.annotation.NonNull TextView tvCardFront,
      @androidx.annotation.NonNull TextView tvCardName,
      @androidx.annotation.NonNull TextView tvColor,
      @androidx.annotation.NonNull TextView tvFolderTitle,
      @androidx.annotation.NonNull TextView tvTopTitle,
      @androidx.annotation.NonNull View vCardData,
      @androidx.annotation.NonNull View vFolderData) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.etBarcode = etBarcode;
      this.etCardName = etCardName;
      this.etCardNumber = etCardNumber;
      this.etComment = etComment;
      this.flLoad = flLoad;
      this.ivBarcode = ivBarcode;
      this.ivDeleteBack = ivDeleteBack;
      this.ivDeleteFront = ivDeleteFront;
      this.rvColor = rvColor;
      this.sFolders = sFolders;
      this.sivCardBack = sivCardBack;
      this.sivCardFront = sivCardFront;
      this.toolbar = toolbar;
      this.tvCardBack = tvCardBack;
      this.tvCardFront = tvCardFront;
      this.tvCardName = tvCardName;
      this.tvColor = tvColor;
      this.tvFolderTitle = tvFolderTitle;
      this.tvTopTitle = tvTopTitle;
      this.vCardData = vCardData;
      this.vFolderData = vFolderData;
   }

   @androidx.annotation.NonNull
   public static FragmentAddDiscountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static FragmentAddDiscountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // Inflated with its parent for layout params but left unattached, so the layout root itself
      // is returned.
      android.view.View root = inflater.inflate(R.layout.fragment_add_discount, parent, false);
      if (attachToParent) {
         // A true attachToParent with a null parent fails at this call.
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static FragmentAddDiscountBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        // This cast runs before any lookup, so a wrong root type fails before any id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // Setting id before each lookup is what lets the code after the block name the failing
        // view.
        id = R.id.etBarcode;
        EditText etBarcode = (EditText) p_2.f(rootView, id);
        if (etBarcode == null) {
          break missingId;
        }

        id = R.id.etCardName;
        EditText etCardName = (EditText) p_2.f(rootView, id);
        if (etCardName == null) {
          break missingId;
        }

        id = R.id.etCardNumber;
        EditText etCardNumber = (EditText) p_2.f(rootView, id);
        if (etCardNumber == null) {
          break missingId;
        }

        id = R.id.etComment;
        EditText etComment = (EditText) p_2.f(rootView, id);
        if (etComment == null) {
          break missingId;
        }

        id = R.id.flLoad;
        // The loading frame is required just like every other view; no view in this layout is
        // treated as optional.
        FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
        if (flLoad == null) {
          break missingId;
        }

        id = R.id.ivBarcode;
        ImageView ivBarcode = (ImageView) p_2.f(rootView, id);
        if (ivBarcode == null) {
          break missingId;
        }

        id = R.id.ivDeleteBack;
        ImageView ivDeleteBack = (ImageView) p_2.f(rootView, id);
        if (ivDeleteBack == null) {
          break missingId;
        }

        id = R.id.ivDeleteFront;
        ImageView ivDeleteFront = (ImageView) p_2.f(rootView, id);
        if (ivDeleteFront == null) {
          break missingId;
        }

        id = R.id.rvColor;
        // Each result is cast to its widget class, so a view of the wrong class raises
        // ClassCastException instead of the missing-view error.
        RecyclerView rvColor = (RecyclerView) p_2.f(rootView, id);
        if (rvColor == null) {
          break missingId;
        }

        id = R.id.sFolders;
        AppCompatSpinner sFolders = (AppCompatSpinner) p_2.f(rootView, id);
        if (sFolders == null) {
          break missingId;
        }

        id = R.id.sivCardBack;
        ShapeableImageView sivCardBack = (ShapeableImageView) p_2.f(rootView, id);
        if (sivCardBack == null) {
          break missingId;
        }

        id = R.id.sivCardFront;
        ShapeableImageView sivCardFront = (ShapeableImageView) p_2.f(rootView, id);
        if (sivCardFront == null) {
          break missingId;
        }

        id = R.id.toolbar;
        View toolbar = p_2.f(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        // The toolbar is bound between the card images and the text labels, so a failure inside
        // its bind stops binding before the labels are looked up.
        LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

        id = R.id.tvCardBack;
        TextView tvCardBack = (TextView) p_2.f(rootView, id);
        if (tvCardBack == null) {
          break missingId;
        }

        id = R.id.tvCardFront;
        TextView tvCardFront = (TextView) p_2.f(rootView, id);
        if (tvCardFront == null) {
          break missingId;
        }

        id = R.id.tvCardName;
        TextView tvCardName = (TextView) p_2.f(rootView, id);
        if (tvCardName == null) {
          break missingId;
        }

        id = R.id.tvColor;
        TextView tvColor = (TextView) p_2.f(rootView, id);
        if (tvColor == null) {
          break missingId;
        }

        id = R.id.tvFolderTitle;
        TextView tvFolderTitle = (TextView) p_2.f(rootView, id);
        if (tvFolderTitle == null) {
          break missingId;
        }

        id = R.id.tvTopTitle;
        TextView tvTopTitle = (TextView) p_2.f(rootView, id);
        if (tvTopTitle == null) {
          break missingId;
        }

        // Plain View lookups need no cast, so only absence can make them fail.
        id = R.id.vCardData;
        View vCardData = p_2.f(rootView, id);
        if (vCardData == null) {
          break missingId;
        }

        id = R.id.vFolderData;
        View vFolderData = p_2.f(rootView, id);
        if (vFolderData == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded; binding_toolbar, not the raw toolbar view,
        // goes into the toolbar field.
        return new FragmentAddDiscountBinding((ConstraintLayout) rootView, rootLayout, etBarcode,
            etCardName, etCardNumber, etComment, flLoad, ivBarcode, ivDeleteBack, ivDeleteFront,
            rvColor, sFolders, sivCardBack, sivCardFront, binding_toolbar, tvCardBack, tvCardFront,
            tvCardName, tvColor, tvFolderTitle, tvTopTitle, vCardData, vFolderData);
      }
      // For example, if etCardNumber is absent, the earlier views were found, so id holds
      // R.id.etCardNumber here and the message ends with that entry's full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
