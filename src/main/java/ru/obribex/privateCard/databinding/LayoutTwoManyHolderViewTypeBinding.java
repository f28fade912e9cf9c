/*
 * Gives typed access to the layout_two_many_holder_view_type layout: an ImageView, a
 * ShapeableImageView and a TextView under a ConstraintLayout root. bind resolves the three ids in
 * order and builds the instance. The inflate overloads create the tree from
 * R.layout.layout_two_many_holder_view_type before delegating to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

public final class LayoutTwoManyHolderViewTypeBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final ConstraintLayout cl;
  public final ImageView ivFolderIcon;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;

  public LayoutTwoManyHolderViewTypeBinding(ConstraintLayout root, ConstraintLayout cl,
      ImageView ivFolderIcon, ShapeableImageView sivCardBg, TextView tvCardTitle) {
    this.root = root;
    this.cl = cl;
    this.ivFolderIcon = ivFolderIcon;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
  }

  public static LayoutTwoManyHolderViewTypeBinding bind(View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException.
    // The result serves as both cl and root.
    ConstraintLayout cl = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.ivFolderIcon;
      ImageView ivFolderIcon = (ImageView) p_2.f(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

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

      return new LayoutTwoManyHolderViewTypeBinding((ConstraintLayout) rootView, cl, ivFolderIcon,
          sivCardBg, tvCardTitle);
    }
    // Reached only via a break. For example, when ivFolderIcon is present but sivCardBg is not, id
    // names sivCardBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutTwoManyHolderViewTypeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent-derived layout params
    // and the root is left detached.
    return inflate(inflater, null, false);
  }

  public static LayoutTwoManyHolderViewTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
