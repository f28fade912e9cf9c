/*
 * Builds a typed holder for the cards_four_holder_view_type layout: its root, a background image
 * and a title text. bind casts the root first, then resolves the two children by id and throws
 * naming the first one that comes back null. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class CardsFourHolderViewTypeBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Always the same object as rootView, because bind passes the cast root for both arguments.
   */
  public final ConstraintLayout rootLayout;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;

  public CardsFourHolderViewTypeBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      ShapeableImageView sivCardBg, TextView tvCardTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
  }

  public static CardsFourHolderViewTypeBinding bind(View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if both children exist.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // A break here skips the return and reaches the throw with id still set to the child that
    // failed.
    missingId: {
      id = R.id.sivCardBg;
      ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, id);
      if (sivCardBg == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new CardsFourHolderViewTypeBinding(rootView_, rootView_, sivCardBg, tvCardTitle);
    }
    // Example: if sivCardBg is null, tvCardTitle is never looked up and the message names
    // sivCardBg; an id unknown to the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardsFourHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardsFourHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, reaches bind; parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.cards_four_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
