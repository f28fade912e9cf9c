/*
 * Binds the card_discount_layout views: two ShapeableImageViews and a TextView under a
 * ConstraintLayout root that also serves as clContainer. bind casts the root, then requires
 * sivCardFront, sivTopCardBg and tvDiscountName in that order, and throws NullPointerException
 * naming the first id that comes back null.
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

import viewbinding.ViewBinding;

public final class CardDiscountLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContainer;
  public final ShapeableImageView sivCardFront;
  public final ShapeableImageView sivTopCardBg;
  public final TextView tvDiscountName;

  public CardDiscountLayoutBinding(ConstraintLayout rootView, ConstraintLayout clContainer,
      ShapeableImageView sivCardFront, ShapeableImageView sivTopCardBg, TextView tvDiscountName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.sivCardFront = sivCardFront;
    this.sivTopCardBg = sivTopCardBg;
    this.tvDiscountName = tvDiscountName;
  }

  public static CardDiscountLayoutBinding bind(View rootView) {
    // Declared before the chain but assigned inside it, and read only on the success path.
    ShapeableImageView sivTopCardBg;

    int id;
          // Casting before the lookups makes a root that is not a ConstraintLayout fail with
          // ClassCastException before any view is checked.
          ConstraintLayout view = (ConstraintLayout) rootView;
          id = R.id.sivCardFront;
          ShapeableImageView sivCardFront = (ShapeableImageView) p_2.f(rootView, R.id.sivCardFront);
          if (sivCardFront != null) {
              id = R.id.sivTopCardBg;
              sivTopCardBg = (ShapeableImageView) p_2.f(rootView, R.id.sivTopCardBg);
              if (sivTopCardBg != null) {
                id = R.id.tvDiscountName;
                TextView tvDiscountName = (TextView) p_2.f(rootView, R.id.tvDiscountName);
                if (tvDiscountName != null) {
                  // view fills both rootView and clContainer, so they are one object.
                  return new CardDiscountLayoutBinding(view, view, sivCardFront, sivTopCardBg, tvDiscountName);
                }
              }
          }

    // id holds the failing step. For example, a null sivTopCardBg leaves id at R.id.sivTopCardBg,
    // and tvDiscountName is never tried.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardDiscountLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardDiscountLayoutBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes layout parameters; addView
    // attaches on request and then needs a non-null parent.
    final View root = inflater.inflate(R.layout.card_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
