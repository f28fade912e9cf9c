/*
 * Gives typed access to the documents_two_holder_view_type layout: a card background image and a
 * title. The root is kept both as rootView and as rootLayout. inflate creates the layout and
 * forwards its root to bind. bind checks for the image first, then the title, and constructs the
 * binding only when both are found. Otherwise it throws a NullPointerException naming the first id
 * that was missing.
 */
package ru.obribex.privateCard.databinding;

import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class DocumentsTwoHolderViewTypeBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout rootLayout;
   public final ShapeableImageView sivCardBg;
   public final TextView tvCardTitle;

   public DocumentsTwoHolderViewTypeBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull ShapeableImageView sivCardBg,
      @androidx.annotation.NonNull TextView tvCardTitle) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.sivCardBg = sivCardBg;
      this.tvCardTitle = tvCardTitle;
   }

   @androidx.annotation.NonNull
   public static DocumentsTwoHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      // With a null parent and false, the view is created without parent layout params and left
      // detached.
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static DocumentsTwoHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      android.view.View root = inflater.inflate(R.layout.documents_two_holder_view_type, parent, false);
      if (attachToParent) {
         // parent is dereferenced here, so a null parent with attachToParent true fails.
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static DocumentsTwoHolderViewTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.sivCardBg;
        // Each result is cast to its expected widget type, so a view that has this id but another
        // class throws ClassCastException instead of breaking out.
        ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
        if (sivCardBg == null) {
          break missingId;
        }

        id = R.id.tvCardTitle;
        TextView tvCardTitle = (TextView) p_2.f(rootView, id);
        if (tvCardTitle == null) {
          break missingId;
        }

        return new DocumentsTwoHolderViewTypeBinding((ConstraintLayout) rootView, rootLayout, sivCardBg,
            tvCardTitle);
      }
      // The checks run in field order, so when both views are missing only sivCardBg is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
