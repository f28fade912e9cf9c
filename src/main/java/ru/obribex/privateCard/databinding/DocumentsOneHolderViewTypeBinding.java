/*
 * Gives typed access to the card background image, the title and the click-area view of the
 * documents_one_holder_view_type layout. Either inflate overload inflates the layout and hands its
 * root to bind. bind can also be called directly on a root that is already inflated. It looks each
 * child up by id, and builds the binding only when all three are found. If any child is absent,
 * bind throws a NullPointerException that names its resource id.
 */
package ru.obribex.privateCard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class DocumentsOneHolderViewTypeBinding implements ViewBinding {
   /**
    * bind passes the same view here and to rootLayout, so a binding built by bind has both fields
    * naming one object.
    */
   public final ConstraintLayout rootView;
   public final ConstraintLayout rootLayout;
   public final ShapeableImageView sivCardBg;
   public final TextView tvCardTitle;
   public final View vClickArea;

   public DocumentsOneHolderViewTypeBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull ShapeableImageView sivCardBg,
      @androidx.annotation.NonNull TextView tvCardTitle,
      @androidx.annotation.NonNull View vClickArea) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.sivCardBg = sivCardBg;
      this.tvCardTitle = tvCardTitle;
      this.vClickArea = vClickArea;
   }

   @androidx.annotation.NonNull
   public static DocumentsOneHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static DocumentsOneHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root rather than the parent,
      // while a non-null parent still supplies layout params; attaching, if asked for, is done by
      // hand below.
      android.view.View root = inflater.inflate(R.layout.documents_one_holder_view_type, parent, false);
      if (attachToParent) {
         // parent is dereferenced here, so attachToParent true needs a non-null parent.
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static DocumentsOneHolderViewTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // id is set before each lookup so that after a break it still holds the failing id; a
        // missing tvCardTitle reports tvCardTitle, not sivCardBg.
        id = R.id.sivCardBg;
        ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
        if (sivCardBg == null) {
          break missingId;
        }

        id = R.id.tvCardTitle;
        TextView tvCardTitle = (TextView) p_2.f(rootView, id);
        if (tvCardTitle == null) {
          break missingId;
        }

        id = R.id.vClickArea;
        View vClickArea = p_2.f(rootView, id);
        if (vClickArea == null) {
          break missingId;
        }

        return new DocumentsOneHolderViewTypeBinding((ConstraintLayout) rootView, rootLayout, sivCardBg,
            tvCardTitle, vClickArea);
      }
      // getResourceName turns the int id into its full package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
