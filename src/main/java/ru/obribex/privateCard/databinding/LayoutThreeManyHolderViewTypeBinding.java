/*
 * Binds the folder-style holder layout: a ShapeableImageView for the card, a folder icon and a
 * title text. bind checks ivCard, ivFolderIcon and tvCardTitle in that order and reports the first
 * one missing through a NullPointerException built from its resource name. Otherwise the
 * constructor receives the root, stored as both rootView and root, and the three views.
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

public final class LayoutThreeManyHolderViewTypeBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;
  /**
   * Filled from the ivCard id.
   */
  public final ShapeableImageView cardLayout;
  public final ImageView folderIcon;
  public final TextView tvCardTitle;

  public LayoutThreeManyHolderViewTypeBinding(ConstraintLayout rootView,
      ConstraintLayout root, ShapeableImageView cardLayout,
      ImageView folderIcon, TextView tvCardTitle) {
    this.rootView = rootView;
    this.root = root;
    this.cardLayout = cardLayout;
    this.folderIcon = folderIcon;
    this.tvCardTitle = tvCardTitle;
  }

  public static LayoutThreeManyHolderViewTypeBinding bind(View rootView) {
    int id;
    missingId: {
      // Casting the root up front makes a wrong root type fail before any lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivCard;
      ShapeableImageView cardLayout = (ShapeableImageView) p_2.f(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.ivFolderIcon;
      ImageView folderIcon = (ImageView) p_2.f(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      // This is the last lookup. id is only overwritten on the way down, so the handler below sees
      // the id of whichever lookup broke out.
      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new LayoutThreeManyHolderViewTypeBinding((ConstraintLayout) rootView, root,
          cardLayout, folderIcon, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutThreeManyHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutThreeManyHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.layout_three_many_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
