/*
 * Binds the base_custom_dialog views into typed fields: one ImageView and four TextViews, all
 * required. bind tries them in a fixed order and keeps the current id, so a failure reports the
 * first missing view. It casts the root to ConstraintLayout only once all five are found. The two
 * inflate overloads create the layout and pass its root to bind.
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

public final class BaseCustomDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView ivClose;
  public final TextView tvNegative;
  public final TextView tvPositive;
  public final TextView tvTitle;
  public final TextView tvTitleDescription;

  public BaseCustomDialogBinding(ConstraintLayout rootView, ImageView ivClose, TextView tvNegative,
      TextView tvPositive, TextView tvTitle, TextView tvTitleDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  public static BaseCustomDialogBinding bind(View rootView) {
    // id is set before every lookup. If, say, tvPositive is null, control skips to the throw with
    // id equal to R.id.tvPositive, and that id's resource name ends the message.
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
                    // The cast is the final step, so a root of another type gives
                    // ClassCastException only after all five views exist.
                    return new BaseCustomDialogBinding((ConstraintLayout) rootView, ivClose, tvNegative, tvPositive,
                        tvTitle, tvTitleDescription);
                  }
                }
              }
            }
          }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BaseCustomDialogBinding inflate(LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  public static BaseCustomDialogBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes layout parameters, and addView
    // attaches the root when asked, which requires a non-null parent.
    final View root = inflater.inflate(R.layout.base_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
