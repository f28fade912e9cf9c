/*
 * Inflates layout_documents_two_many_holder_view_type and checks for its folder icon, shaped card
 * background and card title views. Both inflate overloads end in bind, which calls p_2.f for each
 * required id in turn. It throws with the resource name of the first id whose result is null, and
 * callers holding an already inflated root can call bind directly.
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

public final class LayoutDocumentsTwoManyHolderViewTypeBinding implements LayoutBinding {
  public LayoutDocumentsTwoManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutDocumentsTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentsTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, which is
    // what bind needs. A non-null parent still supplies the root's layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_documents_two_many_holder_view_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentsTwoManyHolderViewTypeBinding bind(@NonNull View rootView) {
    // Holds the id under test, so the message after a break names the view whose p_2.f result was
    // null.
    int id;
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

      return new LayoutDocumentsTwoManyHolderViewTypeBinding(root, root,
          ivFolderIcon, sivCardBg, tvCardTitle);
    }
    // getResourceName gives the package:type/entry form, so a null title result yields a message
    // ending in id/tvCardTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
