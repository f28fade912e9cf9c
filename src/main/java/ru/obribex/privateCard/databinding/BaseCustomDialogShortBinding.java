/*
 * Binds the base_custom_dialog_short views into the same five fields, with the same ids, as
 * BaseCustomDialogBinding. bind tries ivClose, tvNegative, tvPositive, tvTitle and
 * tvTitleDescription in turn. The first null p_2.f result ends in a NullPointerException carrying
 * that id's resource name. The inflate overloads differ from the full dialog's only in the layout
 * resource.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class BaseCustomDialogShortBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView ivClose;
  public final TextView tvNegative;
  public final TextView tvPositive;
  public final TextView tvTitle;
  public final TextView tvTitleDescription;

  public BaseCustomDialogShortBinding(ConstraintLayout rootView, ImageView ivClose, TextView tvNegative,
      TextView tvPositive, TextView tvTitle, TextView tvTitleDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  public static BaseCustomDialogShortBinding bind(View rootView) {

    // Tracks the id being tried. If ivClose is found but tvNegative is not, id is R.id.tvNegative
    // at the throw.
    int id;
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) p_2.f(rootView, R.id.ivClose);
      if (ivClose != null) {
        id = R.id.tvNegative;
        TextView tvNegative = (TextView) p_2.f(rootView, R.id.tvNegative);
        if (tvNegative != null) {
          id = R.id.tvPositive;
          TextView tvPositive = (TextView) p_2.f(rootView, R.id.tvPositive);
          if (tvPositive != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) p_2.f(rootView, R.id.tvTitle);
            if (tvTitle != null) {
              id = R.id.tvTitleDescription;
              TextView tvTitleDescription = (TextView) p_2.f(rootView, R.id.tvTitleDescription);
              if (tvTitleDescription != null) {
                // Cast to ConstraintLayout after all lookups, so a wrong root type shows up as
                // ClassCastException only when every view is present.
                return new BaseCustomDialogShortBinding((ConstraintLayout) rootView, ivClose, tvNegative, tvPositive,
                    tvTitle, tvTitleDescription);
              }
            }
          }
        }
      }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BaseCustomDialogShortBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static BaseCustomDialogShortBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the root detached; addView attaches it only if attachToParent
    // is true, and then parent must not be null.
    final View root = inflater.inflate(R.layout.base_custom_dialog_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
