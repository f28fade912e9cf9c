/*
 * Inflates the dialog_images layout and keeps its root ConstraintLayout and seven required child
 * views in public final fields. Both inflate overloads end in bind. bind looks up each child by
 * its R.id and stops at the first one not found, so the constructor only runs once every view
 * exists. The fields are assigned once and never reassigned.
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

/** Бинд-класс для ui диалогового окна с удалением/шерингом фото  */

public final class DialogImagesBinding implements a_2 {
  /**
   * Always the view that was passed to bind, cast to ConstraintLayout, so it is the layout's own
   * root and not any parent it was added to.
   */
  public final ConstraintLayout rootView;
  public final ImageView ivDelete;
  public final ImageView ivShare;
  public final TextView tvDelete;
  public final TextView tvShare;
  public final View vDelete;
  public final View vLine;
  public final View vShare;

  public DialogImagesBinding(ConstraintLayout rootView, ImageView ivDelete, ImageView ivShare,
                             TextView tvDelete, TextView tvShare, View vDelete, View vLine, View vShare) {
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
   * Inflates with no parent and without attaching, so the caller has to add rootView to a
   * hierarchy itself.
   */
  public static DialogImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogImagesBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false even when attachToParent is true, so the returned view is
    // the layout root rather than the parent. A true flag with a null parent then fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogImagesBinding bind(View rootView) {

    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // came back null.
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

      return new DialogImagesBinding((ConstraintLayout) rootView, ivDelete, ivShare, tvDelete, tvShare, vDelete, vLine, vShare);
    }
    // Example: if the layout lacks ivShare, id still equals R.id.ivShare here, and the message
    // ends with the resource name in package:id/ivShare form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
