/*
 * Gives typed access to the views of the password_one_holder_view_type layout: a ConstraintLayout
 * root, a card background image, a title and a plain View under vClickArea. inflate builds the
 * layout and passes its root to bind. bind checks the three child ids in order through p_2.f and
 * throws a NullPointerException naming the first one that comes back null.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

public final class PasswordOneHolderViewTypeBinding implements ViewBinding {
  /**
   * Set by bind to the same object as rootView.
   */
  public final ConstraintLayout rootLayout;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;
  /**
   * Kept as a plain View with no cast, so any view class in the layout satisfies this id.
   */
  public final View vClickArea;
  @NonNull
  private final ConstraintLayout rootView;

  public PasswordOneHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView sivCardBg,
      @NonNull TextView tvCardTitle, @NonNull View vClickArea) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
    this.vClickArea = vClickArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordOneHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordOneHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while the parent still supplies layout params;
    // attaching is done below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.password_one_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordOneHolderViewTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // check runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.vClickArea;
      View vClickArea = p_2.f(rootView, id);
      if (vClickArea == null) {
        break missingId;
      }

      return new PasswordOneHolderViewTypeBinding(rootLayout, rootLayout,
          sivCardBg, tvCardTitle, vClickArea);
    }
    // id holds the id of the failed check, for example R.id.vClickArea when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
