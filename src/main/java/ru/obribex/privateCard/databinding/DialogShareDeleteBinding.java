/*
 * Inflates the dialog_share_delete layout and holds its root ConstraintLayout and seven required
 * children in public final fields. Each inflate overload hands the inflated root to bind. bind
 * looks the children up by id one at a time, throws a NullPointerException naming the first absent
 * one, and otherwise constructs the object. No field can be null in a returned instance, and none
 * is reassigned.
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

import t2.a_2;

public final class DialogShareDeleteBinding implements a_2 {
  /**
   * The exact view given to bind, cast to ConstraintLayout; callers attach or display this view.
   */
  public final ConstraintLayout rootView;
  public final ImageView ivDelete;
  public final ImageView ivShare;
  public final TextView tvDelete;
  public final TextView tvShare;
  public final View vDelete;
  public final View vLine;
  public final View vShare;

  /**
   * Stores the references as given; it does no checks of its own and relies on bind having found
   * every view.
   */
  public DialogShareDeleteBinding(ConstraintLayout rootView, ImageView ivDelete,
                                  ImageView ivShare, TextView tvDelete, TextView tvShare, View vDelete,
                                  View vLine, View vShare) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.vDelete = vDelete;
    this.vLine = vLine;
    this.vShare = vShare;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  public static DialogShareDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareDeleteBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so root is the layout's own top view. Attaching, when requested, is a
    // separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run ivDelete, ivShare, tvDelete, tvShare, vDelete, vLine, vShare, and stop at the
   * first null. An ImageView or TextView field with a view of another class behind its id fails at
   * the cast instead.
   */
  public static DialogShareDeleteBinding bind(View rootView) {
    // Kept outside the labelled block so it still identifies the failed lookup after a break.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) p_2.f(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) p_2.f(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) p_2.f(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) p_2.f(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vDelete;
      View vDelete = p_2.f(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = p_2.f(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vShare;
      View vShare = p_2.f(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root cast here is the final check on the
      // view's class.
      return new DialogShareDeleteBinding(
          (ConstraintLayout) rootView,
          ivDelete,
          ivShare,
          tvDelete,
          tvShare,
          vDelete,
          vLine,
          vShare
      );
    }
    // id holds the last assigned value, so the name belongs to the first missing child, for
    // example package:id/vDelete.
    String missingId = rootView.getResources()
        .getResourceName(id);
    throw new NullPointerException(
        "Missing required view with ID: "
            .concat(missingId));
  }
}
