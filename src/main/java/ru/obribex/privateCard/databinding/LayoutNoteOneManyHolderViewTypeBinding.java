/*
 * Inflates layout_note_one_many_holder_view_type and verifies three required views: the folder
 * icon image, the shaped card background and the card title text. The short inflate overload
 * delegates to the three-argument one, which inflates the root, optionally attaches it and passes
 * it to bind. bind checks the p_2.f results in a fixed order and stops at the first null.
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

public final class LayoutNoteOneManyHolderViewTypeBinding implements LayoutBinding {
  /**
   * bind passes the same ConstraintLayout as both rootView and root.
   */
  public LayoutNoteOneManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutNoteOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are generated for the root and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteOneManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_note_one_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteOneManyHolderViewTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any check, so a root of another type fails with ClassCastException,
      // not the missing-view error.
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

      return new LayoutNoteOneManyHolderViewTypeBinding(root, root,
          ivFolderIcon, sivCardBg, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
