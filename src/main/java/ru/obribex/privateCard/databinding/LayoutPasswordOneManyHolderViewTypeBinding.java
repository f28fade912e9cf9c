/*
 * Inflates layout_password_one_many_holder_view_type and checks four ids: folder icon, shaped card
 * background, card title and click area. bind walks them in that order and remembers which id it
 * is testing. On the first null p_2.f result, it breaks out of the labelled block to throw a
 * NullPointerException naming that id.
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

public final class LayoutPasswordOneManyHolderViewTypeBinding implements LayoutBinding {
  public LayoutPasswordOneManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle,
      @NonNull View vClickArea) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutPasswordOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_password_one_many_holder_view_type, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordOneManyHolderViewTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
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

      id = R.id.vClickArea;
      View vClickArea = p_2.f(rootView, R.id.vClickArea);
      if (vClickArea == null) {
        break missingId;
      }

      return new LayoutPasswordOneManyHolderViewTypeBinding(root, root,
          ivFolderIcon, sivCardBg, tvCardTitle, vClickArea);
    }
    // For example, with a null title result the message ends in id/tvCardTitle, from
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
