/*
 * Gives typed access to the views of the password_two_holder_view_type layout: a ConstraintLayout
 * root, exposed again as rootLayout, plus a card background image and a title. The inflate
 * overloads inflate R.layout.password_two_holder_view_type and pass the root to bind. bind checks
 * sivCardBg and then tvCardTitle through p_2.f. It throws a NullPointerException naming the first
 * one that is null.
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

public final class PasswordTwoHolderViewTypeBinding implements ViewBinding {
  /**
   * Set by bind to the same object as rootView.
   */
  public final ConstraintLayout rootLayout;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;
  @NonNull
  private final ConstraintLayout rootView;

  public PasswordTwoHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ShapeableImageView sivCardBg,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordTwoHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordTwoHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.password_two_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordTwoHolderViewTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before either child is checked.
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

      return new PasswordTwoHolderViewTypeBinding(rootLayout, rootLayout,
          sivCardBg, tvCardTitle);
    }
    // id names the failed check; if both views are absent it is R.id.sivCardBg, since that check
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
