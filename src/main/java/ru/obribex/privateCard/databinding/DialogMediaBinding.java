/*
 * Inflates the dialog_media layout and wraps its root ConstraintLayout and twelve required
 * children, one of them a ConstraintLayout Group, in public final fields. inflate always delegates
 * to bind. bind checks the children in the order written and throws on the first missing one, so a
 * returned instance holds no null view reference. Callers reach the views only through these
 * fields.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Бинд-класс для ui диалогового окна при добавлении
 * медии обьекта
 */
public final class DialogMediaBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Looked up like any other child, so a layout without gPdf makes bind throw even when ivPdf,
   * tvPdf and vPdf are all present.
   */
  public final Group gPdf;
  public final ImageView ivGallery;
  public final ImageView ivPdf;
  public final ImageView ivPhoto;
  public final TextView tvGallery;
  public final TextView tvPdf;
  public final TextView tvPhoto;
  public final View vGallery;
  public final View vLine;
  public final View vLineTwo;
  public final View vPdf;
  public final View vPhoto;

  public DialogMediaBinding(ConstraintLayout rootView, Group gPdf, ImageView ivGallery,
                            ImageView ivPdf, ImageView ivPhoto, TextView tvGallery, TextView tvPdf,
                            TextView tvPhoto, View vGallery, View vLine, View vLineTwo, View vPdf, View vPhoto) {
    this.rootView = rootView;
    this.gPdf = gPdf;
    this.ivGallery = ivGallery;
    this.ivPdf = ivPdf;
    this.ivPhoto = ivPhoto;
    this.tvGallery = tvGallery;
    this.tvPdf = tvPdf;
    this.tvPhoto = tvPhoto;
    this.vGallery = vGallery;
    this.vLine = vLine;
    this.vLineTwo = vLineTwo;
    this.vPdf = vPdf;
    this.vPhoto = vPhoto;
  }

  /**
   * Convenience form that inflates with no parent and no attaching; rootView is left detached for
   * the caller to place.
   */
  public static DialogMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMediaBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The false attach flag keeps the inflated root as the return value. Attaching is done
    // separately so bind always receives the layout root, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported: gPdf comes first, so when several views are
   * absent the message names the earliest one in this sequence. Each found view is cast to its
   * field type, so a child with a matching id but a different widget class ends in
   * ClassCastException instead of the missing-view message.
   */
  public static DialogMediaBinding bind(View rootView) {

    int id;
    // Every null result breaks out of this block to the throw below; only a complete pass reaches
    // the return.
    missingId: {
      id = R.id.gPdf;
      Group gPdf = (Group) p_2.f(rootView, id);
      if (gPdf == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = (ImageView) p_2.f(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      ImageView ivPdf = (ImageView) p_2.f(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = (ImageView) p_2.f(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = (TextView) p_2.f(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      TextView tvPdf = (TextView) p_2.f(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = (TextView) p_2.f(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.vGallery;
      View vGallery = p_2.f(rootView, id);
      if (vGallery == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = p_2.f(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLineTwo;
      View vLineTwo = p_2.f(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = R.id.vPdf;
      View vPdf = p_2.f(rootView, id);
      if (vPdf == null) {
        break missingId;
      }

      id = R.id.vPhoto;
      View vPhoto = p_2.f(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // The root is cast here only after all twelve children were found, so a root that is not a
      // ConstraintLayout fails at this point.
      return new DialogMediaBinding((ConstraintLayout) rootView, gPdf, ivGallery, ivPdf, ivPhoto, tvGallery, tvPdf, tvPhoto, vGallery, vLine, vLineTwo, vPdf, vPhoto);
    }
    // id is the last value assigned before the break, so the name is that of the first missing
    // child, for example package:id/vLineTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
