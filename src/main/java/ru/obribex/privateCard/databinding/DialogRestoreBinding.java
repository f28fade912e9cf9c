/*
 * Inflates the dialog_restore layout and holds its root ConstraintLayout and eleven required child
 * views: three ImageViews, three TextViews and five Views. bind is the single place where views
 * are found. Each inflate call ends in it, and it either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find. The fields are final and
 * public, so callers read the views directly.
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

/**
 * Бинд-класс для ui диалогового окна с восстановлением/удалением/шерингом
 * обьекта
 */

public final class DialogRestoreBinding implements a_2 {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is not the parent given to inflate.
   */
  public final ConstraintLayout rootView;
  public final ImageView ivDelete;
  public final ImageView ivRestore;
  public final ImageView ivShare;
  public final TextView tvDelete;
  public final TextView tvRestore;
  public final TextView tvShare;
  public final View vDelete;
  public final View vLineOne;
  public final View vLineTwo;
  public final View vRestore;
  public final View vShare;

  /**
   * Performs no validation; bind guarantees the arguments are non-null before calling it.
   */
  public DialogRestoreBinding(ConstraintLayout rootView, ImageView ivDelete, ImageView ivRestore,
                              ImageView ivShare, TextView tvDelete, TextView tvRestore,
                              TextView tvShare, View vDelete, View vLineOne, View vLineTwo,
                              View vRestore, View vShare) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivRestore = ivRestore;
    this.ivShare = ivShare;
    this.tvDelete = tvDelete;
    this.tvRestore = tvRestore;
    this.tvShare = tvShare;
    this.vDelete = vDelete;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
    this.vRestore = vRestore;
    this.vShare = vShare;
  }

  /**
   * Shorthand for inflate with a null parent and no attaching.
   */
  public static DialogRestoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRestoreBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The attach argument is false here on purpose, so the returned view is always the layout root
    // that bind expects. The separate addView needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order (three ImageViews, then three TextViews, then five Views), and the
   * first absent id stops the search. Later ids are never looked up in that case.
   */
  public static DialogRestoreBinding bind(View rootView) {

    // Holds the id of the current lookup, so that after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) p_2.f(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivRestore;
      // The cast fails with ClassCastException if the view with this id exists but is not an
      // ImageView.
      ImageView ivRestore = (ImageView) p_2.f(rootView, id);
      if (ivRestore == null) {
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

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) p_2.f(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) p_2.f(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vDelete;
      // Plain View results need no cast; only a missing id can fail here.
      View vDelete = p_2.f(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vLineOne;
      View vLineOne = p_2.f(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = R.id.vLineTwo;
      View vLineTwo = p_2.f(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = R.id.vRestore;
      View vRestore = p_2.f(rootView, id);
      if (vRestore == null) {
        break missingId;
      }

      id = R.id.vShare;
      View vShare = p_2.f(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      // The root cast is the last check, so a root of another class is caught only after all
      // eleven children were found.
      return new DialogRestoreBinding((ConstraintLayout) rootView, ivDelete, ivRestore, ivShare, tvDelete, tvRestore, tvShare, vDelete, vLineOne, vLineTwo, vRestore, vShare);
    }
    // Example: without vRestore in the layout, id is R.id.vRestore at this point, and the message
    // ends with the resource name in package:id/vRestore form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
