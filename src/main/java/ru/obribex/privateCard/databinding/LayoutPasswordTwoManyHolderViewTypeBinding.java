/*
 * Inflates layout_password_two_many_holder_view_type and checks for its folder icon, shaped card
 * background and card title; it has no click-area view. The inflate overloads build the view tree
 * and pass its root to bind. bind checks the three ids in order and throws at the first null p_2.f
 * result with that id's resource name.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutPasswordTwoManyHolderViewTypeBinding implements LayoutBinding {
  public LayoutPasswordTwoManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutPasswordTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; a non-null parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_password_two_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordTwoManyHolderViewTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed check jump to the shared throw below while id still
    // names that view.
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivFolderIcon;
      ImageView ivFolderIcon = (ImageView) p_2.f(rootView, R.id.ivFolderIcon);
      if (ivFolderIcon == null) {
        break missingId;
      }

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

      // Reached only when all three results were non-null; rootView and root are the same object.
      return new LayoutPasswordTwoManyHolderViewTypeBinding(root, root,
          ivFolderIcon, sivCardBg, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
