/*
 * Inflates the dialog_scan layout and keeps its root ConstraintLayout and seven required children
 * in public final fields. inflate creates the view tree and hands the root to bind. bind finds
 * each child by id, throws on the first absent one and otherwise builds the instance. An instance
 * therefore always has all eight fields set.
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
 * Бинд-класс для ui диалогового окна с выбором камера/галерея
 * при сканировании обьекта
 */

public final class DialogScanBinding implements a_2 {
  /**
   * Set from the view bind received, cast to ConstraintLayout; callers place this view, not a
   * parent.
   */
  public final ConstraintLayout rootView;
  public final ImageView ivGallery;
  public final ImageView ivPhoto;
  public final TextView tvGallery;
  public final TextView tvPhoto;
  public final View vGallery;
  public final View vLine;
  public final View vPhoto;

  public DialogScanBinding(ConstraintLayout rootView, ImageView ivGallery, ImageView ivPhoto,
                           TextView tvGallery, TextView tvPhoto, View vGallery, View vLine, View vPhoto) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.ivPhoto = ivPhoto;
    this.tvGallery = tvGallery;
    this.tvPhoto = tvPhoto;
    this.vGallery = vGallery;
    this.vLine = vLine;
    this.vPhoto = vPhoto;
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  public static DialogScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogScanBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent. The optional
    // addView afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in the order ivGallery, ivPhoto, tvGallery, tvPhoto, vGallery, vLine,
   * vPhoto. A null result breaks to the throw, and a view of the wrong class fails at its cast
   * instead.
   */
  public static DialogScanBinding bind(View rootView) {

    // Outlives the labelled block so the throw can name whichever lookup failed.
    int id;
    missingId: {
      id = R.id.ivGallery;
      ImageView ivGallery = (ImageView) p_2.f(rootView, id);
      if (ivGallery == null) {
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

      id = R.id.vPhoto;
      View vPhoto = p_2.f(rootView, id);
      if (vPhoto == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast comes last.
      return new DialogScanBinding((ConstraintLayout) rootView, ivGallery, ivPhoto, tvGallery, tvPhoto, vGallery, vLine, vPhoto);
    }
    // The name comes from the id left in the variable, for example package:id/vLine if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
