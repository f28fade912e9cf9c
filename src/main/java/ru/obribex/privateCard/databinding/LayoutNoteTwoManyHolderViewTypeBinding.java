/*
 * Inflates layout_note_two_many_holder_view_type and checks four ids: the folder icon, the shaped
 * card background, the card title and a plain vClickArea view. bind reports at most one failure,
 * the first null p_2.f result in that order. It does so by throwing a NullPointerException whose
 * message carries that id's resource name.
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

public final class LayoutNoteTwoManyHolderViewTypeBinding implements LayoutBinding {
  public LayoutNoteTwoManyHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivFolderIcon,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardTitle,
      @NonNull View vClickArea) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutNoteTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteTwoManyHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; attaching happens after inflation so
    // that the returned view is the layout root.
    View root = inflater.inflate(R.layout.layout_note_two_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteTwoManyHolderViewTypeBinding bind(@NonNull View rootView) {
    // Set before each p_2.f call, so after a break it still holds the failed id. For example, it
    // stays at R.id.tvCardTitle when the icon and background results were non-null but the title's
    // was null.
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
      // No cast is needed because vClickArea is bound as a plain View.
      View vClickArea = p_2.f(rootView, R.id.vClickArea);
      if (vClickArea == null) {
        break missingId;
      }

      return new LayoutNoteTwoManyHolderViewTypeBinding(root, root,
          ivFolderIcon, sivCardBg, tvCardTitle, vClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
