/*
 * Builds a typed holder for the cards_four_many_holder_view_type layout: its root, a folder icon,
 * a background image and a title. bind narrows the root to ConstraintLayout, resolves the three
 * children by id in a fixed order and throws at the first null. The inflate overloads inflate the
 * layout and always finish by calling bind on its root.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class CardsFourManyHolderViewTypeBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Refers to the same object as rootView; bind hands the one cast root to both parameters.
   */
  public final ConstraintLayout rootLayout;
  public final ImageView ivFolderIcon;
  public final ShapeableImageView sivCardBg;
  public final TextView tvCardTitle;

  /**
   * Stores references without validation; only bind ensures that none of them is null.
   */
  public CardsFourManyHolderViewTypeBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      ImageView ivFolderIcon, ShapeableImageView sivCardBg, TextView tvCardTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivFolderIcon = ivFolderIcon;
    this.sivCardBg = sivCardBg;
    this.tvCardTitle = tvCardTitle;
  }

  public static CardsFourManyHolderViewTypeBinding bind(View rootView) {
    // Cast happens before the lookups, so a root of the wrong type throws ClassCastException
    // before any child is checked.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // Leaving this block by break skips the return below, so control reaches the throw only when
    // some child came back null.
    missingId: {
      id = R.id.ivFolderIcon;
      ImageView ivFolderIcon = (ImageView) p_2.f(rootView, id);
      if (ivFolderIcon == null) {
        break missingId;
      }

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

      return new CardsFourManyHolderViewTypeBinding(rootView_, rootView_, ivFolderIcon, sivCardBg,
          tvCardTitle);
    }
    // Example: ivFolderIcon is checked first, so a layout without it fails with its name even if
    // sivCardBg and tvCardTitle are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CardsFourManyHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardsFourManyHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root instead of parent because attachToRoot is false; that root is what
    // bind expects.
    View root = inflater.inflate(R.layout.cards_four_many_holder_view_type, parent, false);
    // Attachment is done here by hand; requesting it with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
