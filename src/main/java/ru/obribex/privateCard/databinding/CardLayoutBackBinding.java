/*
 * Builds a typed holder for the card_layout_back layout, the back face of a card with PIN, CVC,
 * bank label and decorative images. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or hand an already inflated root straight to bind. bind resolves ten
 * children by id in a fixed order and either builds the holder with all eleven references or
 * throws. A returned instance therefore never carries a null field.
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

public final class CardLayoutBackBinding implements a_2 {
  /**
   * The same object that was passed to bind, only narrowed to ConstraintLayout; every other field
   * is what bind obtained for one id under this root.
   */
  public final ConstraintLayout rootView;
  public final Group gPin;
  public final View ivBackRectangle;
  public final ShapeableImageView ivCard;
  public final ImageView ivMagnetLine;
  public final ImageView toggleCvc;
  public final TextView tvBank;
  public final TextView tvCvc;
  public final TextView tvPin;
  public final TextView tvPinTitle;
  public final View vRotateBack;

  /**
   * Stores the references without checking them; bind is the path that guarantees none is null, so
   * calling this directly leaves that duty to the caller.
   */
  public CardLayoutBackBinding(ConstraintLayout rootView, Group gPin, View ivBackRectangle,
      ShapeableImageView ivCard, ImageView ivMagnetLine, ImageView toggleCvc, TextView tvBank,
      TextView tvCvc, TextView tvPin, TextView tvPinTitle, View vRotateBack) {
    this.rootView = rootView;
    this.gPin = gPin;
    this.ivBackRectangle = ivBackRectangle;
    this.ivCard = ivCard;
    this.ivMagnetLine = ivMagnetLine;
    this.toggleCvc = toggleCvc;
    this.tvBank = tvBank;
    this.tvCvc = tvCvc;
    this.tvPin = tvPin;
    this.tvPinTitle = tvPinTitle;
    this.vRotateBack = vRotateBack;
  }

  public static CardLayoutBackBinding bind(View rootView) {
    // Holds the id currently being resolved; after a break it still names the view that came back
    // null, and that is the id the exception reports.
    int id;
    // Any break leaves this labelled block, skipping the return and landing on the throw below;
    // the block can only end normally through its return statement.
    missingId: {
      id = R.id.gPin;
      Group gPin = (Group) p_2.f(rootView, id);
      if (gPin == null) {
        break missingId;
      }

      id = R.id.ivBackRectangle;
      View ivBackRectangle = p_2.f(rootView, id);
      if (ivBackRectangle == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ShapeableImageView ivCard = (ShapeableImageView) p_2.f(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivMagnetLine;
      ImageView ivMagnetLine = (ImageView) p_2.f(rootView, id);
      if (ivMagnetLine == null) {
        break missingId;
      }

      id = R.id.toggleCvc;
      ImageView toggleCvc = (ImageView) p_2.f(rootView, id);
      if (toggleCvc == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) p_2.f(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCvc;
      TextView tvCvc = (TextView) p_2.f(rootView, id);
      if (tvCvc == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = (TextView) p_2.f(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvPinTitle;
      TextView tvPinTitle = (TextView) p_2.f(rootView, id);
      if (tvPinTitle == null) {
        break missingId;
      }

      id = R.id.vRotateBack;
      View vRotateBack = p_2.f(rootView, id);
      if (vRotateBack == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups succeed, so a root of another
      // type fails here with ClassCastException and not earlier.
      return new CardLayoutBackBinding((ConstraintLayout) rootView, gPin, ivBackRectangle, ivCard,
          ivMagnetLine, toggleCvc, tvBank, tvCvc, tvPin, tvPinTitle, vRotateBack);
    }
    // Example: if tvBank comes back null, id still equals R.id.tvBank, so the message ends with a
    // name of the form package:id/tvBank; getResourceName throws Resources.NotFoundException for
    // an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardLayoutBackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardLayoutBackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind must receive; parent is still passed so the root's layout attributes become
    // params suited to it.
    View root = inflater.inflate(R.layout.card_layout_back, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
