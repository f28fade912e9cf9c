/*
 * Inflates layout_one_discount_holder_view_type and checks for its shaped card background, card
 * title text and a plain click-area view; unlike the folder layouts, it has no icon. bind tries
 * the three ids in that order and throws at the first null p_2.f result, with that id's resource
 * name in the message.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutOneDiscountHolderViewTypeBinding implements LayoutBinding {
  /**
   * bind supplies the same ConstraintLayout for rootView and root.
   */
  public LayoutOneDiscountHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ShapeableImageView sivCardBg,
      @NonNull TextView tvCardTitle, @NonNull View vClickArea) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOneDiscountHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneDiscountHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_one_discount_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneDiscountHolderViewTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any p_2.f call, so a root of another type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.sivCardBg;
      ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, R.id.sivCardBg);
      if (sivCardBg == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, R.id.tvCardTitle);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.vClickArea;
      View vClickArea = p_2.f(rootView, R.id.vClickArea);
      if (vClickArea == null) {
        break missingId;
      }

      // Reached only after all three p_2.f results were non-null.
      return new LayoutOneDiscountHolderViewTypeBinding(root, root, sivCardBg,
          tvCardTitle, vClickArea);
    }
    // Runs only after a break, with id naming the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
