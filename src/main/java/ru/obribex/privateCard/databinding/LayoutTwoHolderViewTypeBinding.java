/*
 * Gives typed access to the layout_two_holder_view_type layout: an ImageView, a ShapeableImageView
 * and four TextViews under a ConstraintLayout root. bind casts the root, resolves six ids in order
 * and builds the instance, throwing a NullPointerException that names the first missing id. The
 * inflate overloads create the tree and delegate to bind.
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

public final class LayoutTwoHolderViewTypeBinding implements LayoutBinding {
  public final ConstraintLayout root;
  /**
   * bind sets this from the same cast of rootView as root, so both fields point to one object.
   */
  public final ConstraintLayout cl;
  public final ImageView ivCardType;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardNumber;
  public final TextView tvCardTitle;
  public final TextView tvDate;
  public final TextView tvHolder;

  public LayoutTwoHolderViewTypeBinding(ConstraintLayout root, ConstraintLayout cl,
      ImageView ivCardType, ShapeableImageView sivCardBg, TextView tvCardNumber,
      TextView tvCardTitle, TextView tvDate, TextView tvHolder) {
    this.root = root;
    this.cl = cl;
    this.ivCardType = ivCardType;
    this.sivCardBg = sivCardBg;
    this.tvCardNumber = tvCardNumber;
    this.tvCardTitle = tvCardTitle;
    this.tvDate = tvDate;
    this.tvHolder = tvHolder;
  }

  public static LayoutTwoHolderViewTypeBinding bind(View rootView) {
    ConstraintLayout cl = (ConstraintLayout) rootView;
    int id;
    // Six checks run in the order ivCardType, sivCardBg, tvCardNumber, tvCardTitle, tvDate,
    // tvHolder. Only a null result breaks out, and id then names the view that failed.
    missingId: {
      id = R.id.ivCardType;
      ImageView ivCardType = (ImageView) p_2.f(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.sivCardBg;
      ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
      if (sivCardBg == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) p_2.f(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) p_2.f(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = (TextView) p_2.f(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      return new LayoutTwoHolderViewTypeBinding((ConstraintLayout) rootView, cl, ivCardType,
          sivCardBg, tvCardNumber, tvCardTitle, tvDate, tvHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutTwoHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTwoHolderViewTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root. With attachToParent
    // true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_two_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
