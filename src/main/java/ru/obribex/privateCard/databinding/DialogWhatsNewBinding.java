/*
 * Inflates the dialog_whats_new layout and binds its root ConstraintLayout, one ImageView, one
 * NestedScrollView and four TextViews into public final fields. Both inflate forms end in bind.
 * bind finds the six children by id in a fixed order and throws a NullPointerException naming the
 * first id not found. Only a complete pass builds the instance, so no field is ever null.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Бинд-класс для ui диалогового окна тут уведомляем пользователя
 * о всех изменениях в новом обновлении
 */
public final class DialogWhatsNewBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ImageView ivClose;
  /**
   * Its name matches the layout id R.id.ns_view; inside bind the local for it is called nsView.
   */
  public final NestedScrollView ns_view;
  public final TextView tvInfo;
  public final TextView tvNegative;
  public final TextView tvPositive;
  public final TextView tvTitleDescription;

  /**
   * Assigns each argument unchanged; bind guarantees all of them are non-null.
   */
  public DialogWhatsNewBinding(ConstraintLayout rootView, ImageView ivClose,
                               NestedScrollView ns_view, TextView tvInfo, TextView tvNegative,
                               TextView tvPositive, TextView tvTitleDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ns_view = ns_view;
    this.tvInfo = tvInfo;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitleDescription = tvTitleDescription;
  }

  /**
   * Detached inflation: null parent, no attaching.
   */
  public static DialogWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWhatsNewBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so bind gets the layout root. If attachToParent is true,
    // addView is called on parent, so a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result is cast to its field type, so a view with the right id but another class fails
   * with ClassCastException rather than the missing-view message. The first absent id in the order
   * ivClose, ns_view, tvInfo, tvNegative, tvPositive, tvTitleDescription is the one reported.
   */
  public static DialogWhatsNewBinding bind(View rootView) {

    // Lives outside the labelled block so the throw can use the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) p_2.f(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = (NestedScrollView) p_2.f(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) p_2.f(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = (TextView) p_2.f(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = (TextView) p_2.f(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = (TextView) p_2.f(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six children were found.
      return new DialogWhatsNewBinding((ConstraintLayout) rootView, ivClose, nsView, tvInfo, tvNegative, tvPositive, tvTitleDescription);
    }
    // Example: without tvNegative, id equals R.id.tvNegative here, and the message ends with its
    // resource name in package:id/tvNegative form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
