/*
 * Builds a typed holder for the card_layout layout, the front face of a card with number group,
 * title, holder, date, country label, chip, type and rotate icons. Both inflate overloads inflate
 * the layout and pass its root to bind, which can also be called on a root inflated elsewhere.
 * bind checks the ten children one by one in declaration order and stops at the first null,
 * throwing with that view's resource name. On success every public field is non-null and fixed for
 * the holder's lifetime.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class CardLayoutBinding implements a_2 {
  /**
   * The root given to bind, cast to ConstraintLayout; the ten other fields are the children bind
   * resolved under it.
   */
  public final ConstraintLayout rootView;
  public final Group gNumber;
  public final ShapeableImageView ivCardFront;
  public final ImageView ivCardType;
  public final ImageView ivChip;
  public final ImageView ivRotate;
  public final TextView tvCardTitle;
  public final TextView tvCounty;
  public final TextView tvDate;
  public final TextView tvHolder;
  public final TextView tvNumber;

  /**
   * Performs no checks of its own; a holder built here directly can contain nulls that bind would
   * have rejected.
   */
  public CardLayoutBinding(ConstraintLayout rootView, Group gNumber, ShapeableImageView ivCardFront,
      ImageView ivCardType, ImageView ivChip, ImageView ivRotate, TextView tvCardTitle,
      TextView tvCounty, TextView tvDate, TextView tvHolder, TextView tvNumber) {
    this.rootView = rootView;
    this.gNumber = gNumber;
    this.ivCardFront = ivCardFront;
    this.ivCardType = ivCardType;
    this.ivChip = ivChip;
    this.ivRotate = ivRotate;
    this.tvCardTitle = tvCardTitle;
    this.tvCounty = tvCounty;
    this.tvDate = tvDate;
    this.tvHolder = tvHolder;
    this.tvNumber = tvNumber;
  }

  public static CardLayoutBinding bind(View rootView) {
    // Updated before each lookup so that, once control leaves the labelled block, it identifies
    // the first child that came back null.
    int id;
    // A break from any of the ten checks jumps past the return to the throw, so at most one
    // exception is raised and later ids are never looked up.
    missingId: {
      id = R.id.gNumber;
      Group gNumber = (Group) p_2.f(rootView, id);
      if (gNumber == null) {
        break missingId;
      }

      id = R.id.ivCardFront;
      ShapeableImageView ivCardFront = (ShapeableImageView) p_2.f(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = (ImageView) p_2.f(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivChip;
      ImageView ivChip = (ImageView) p_2.f(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      ImageView ivRotate = (ImageView) p_2.f(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvCounty;
      TextView tvCounty = (TextView) p_2.f(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) p_2.f(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = (TextView) p_2.f(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) p_2.f(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is narrowed to ConstraintLayout only at this point, after every lookup has
      // passed; a root of another type throws ClassCastException here.
      return new CardLayoutBinding((ConstraintLayout) rootView, gNumber, ivCardFront, ivCardType,
          ivChip, ivRotate, tvCardTitle, tvCounty, tvDate, tvHolder, tvNumber);
    }
    // Example: with tvHolder absent, the checks up to tvCounty and tvDate succeed, id is
    // R.id.tvHolder at the break, and the message ends in id/tvHolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, so
    // whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  public static CardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind, even when the
    // caller asks for attachment.
    View root = inflater.inflate(R.layout.card_layout, parent, false);
    // Attachment is done by hand here instead; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
