/*
 * Binds the documents_three_holder_view_type layout, whose root holds one included card layout.
 * inflate creates the layout and calls bind. bind finds the inclFront view by id, wraps it in its
 * own CardDiscountLayoutBinding, and stores that nested binding beside the root. If the included
 * view cannot be found, bind throws a NullPointerException naming its id.
 */
package ru.obribex.privateCard.databinding;

import android.view.View;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class DocumentsThreeHolderViewTypeBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout rootLayout;
   /**
    * Nested binding for the included layout; its inner views are reached through this object
    * rather than through fields of this class.
    */
   public final CardDiscountLayoutBinding inclFront;

   public DocumentsThreeHolderViewTypeBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout rootLayout,
      @androidx.annotation.NonNull CardDiscountLayoutBinding inclFront) {
      this.rootView = rootView;
      this.rootLayout = rootLayout;
      this.inclFront = inclFront;
   }

   @androidx.annotation.NonNull
   public static DocumentsThreeHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @androidx.annotation.NonNull
   public static DocumentsThreeHolderViewTypeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout root that bind expects, not the
      // parent.
      android.view.View root = inflater.inflate(R.layout.documents_three_holder_view_type, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @androidx.annotation.NonNull
   public static DocumentsThreeHolderViewTypeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
      // Any missing child view breaks out to report its id.
      int id;
      missingId: {
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        id = R.id.inclFront;
        View inclFront = p_2.f(rootView, id);
        if (inclFront == null) {
          break missingId;
        }
        // The included layout is bound only after its lookup succeeded, and anything its bind
        // throws passes straight to the caller.
        CardDiscountLayoutBinding binding_inclFront = CardDiscountLayoutBinding.bind(inclFront);

        return new DocumentsThreeHolderViewTypeBinding((ConstraintLayout) rootView, rootLayout,
            binding_inclFront);
      }
      // Reached only through the break, when id holds R.id.inclFront.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
