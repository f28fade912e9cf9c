/*
 * Gives typed access to the single image view in the theme inner child layout. inflate builds the
 * view tree and passes it to bind. bind looks up ivImage and either wraps it with the root or
 * throws a NullPointerException naming the absent id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutThemeInnerChildBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ShapeableImageView image;

  public LayoutThemeInnerChildBinding(ConstraintLayout rootView,
      ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  /**
   * The root must be a ConstraintLayout. Otherwise the cast in the return fails with
   * ClassCastException, after the image has already been found.
   */
  public static LayoutThemeInnerChildBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView image = (ShapeableImageView) p_2.f(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new LayoutThemeInnerChildBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutThemeInnerChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutThemeInnerChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.layout_theme_inner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
