/*
 * Gives typed access to the layout_two_discount_holder_view_type layout, which needs a
 * ShapeableImageView and a TextView under its ConstraintLayout root. bind resolves both ids and
 * builds the instance, and the inflate overloads create the tree and delegate to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

public final class LayoutTwoDiscountHolderViewTypeBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final ConstraintLayout cl;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;

  public LayoutTwoDiscountHolderViewTypeBinding(ConstraintLayout root, ConstraintLayout cl,
      ShapeableImageView sivCardBg, TextView tvCardTitle) {
    this.root = root;
    this.cl = cl;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
  }

  public static LayoutTwoDiscountHolderViewTypeBinding bind(View rootView) {
    // The root is cast up front and stored as cl, so cl and root refer to the same
    // ConstraintLayout object. A root of another type fails here before any id is checked.
    ConstraintLayout cl = (ConstraintLayout) rootView;
    int id;
    missingId: {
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

      return new LayoutTwoDiscountHolderViewTypeBinding((ConstraintLayout) rootView, cl, sivCardBg, tvCardTitle);
    }
    // id holds sivCardBg or tvCardTitle, whichever was found null first. For example, it is
    // sivCardBg when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutTwoDiscountHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTwoDiscountHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_discount_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
