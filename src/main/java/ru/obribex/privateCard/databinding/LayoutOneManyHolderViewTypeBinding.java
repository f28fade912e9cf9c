/*
 * Inflates layout_one_many_holder_view_type and checks for the folder icon, shaped card
 * background, card title and a click-area view. Callers can inflate through either overload or
 * pass an existing root to bind. Every path runs the same ordered checks and either returns the
 * binding or throws with the name of the first id whose p_2.f result is null.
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

public final class LayoutOneManyHolderViewTypeBinding implements LayoutBinding {
  /**
   * Gets the root ConstraintLayout twice, as rootView and root, because bind passes it for both.
   */
  public LayoutOneManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle,
      @NonNull View vClickArea) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, only layout params come from it here; the root is added by addView
    // below when asked.
    View root = inflater.inflate(R.layout.layout_one_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneManyHolderViewTypeBinding bind(@NonNull View rootView) {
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

      id = R.id.vClickArea;
      // vClickArea is the last check, so it is reported only when the other three results are
      // non-null.
      View vClickArea = p_2.f(rootView, R.id.vClickArea);
      if (vClickArea == null) {
        break missingId;
      }

      return new LayoutOneManyHolderViewTypeBinding(root, root, ivFolderIcon,
          sivCardBg, tvCardTitle, vClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
