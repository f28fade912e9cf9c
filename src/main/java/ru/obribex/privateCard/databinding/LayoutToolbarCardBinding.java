/*
 * Binds the card toolbar layout and keeps the change-view icon, the back view and the change-view
 * area. bind requires four ids, ivChangeView, ivMenu, vBack and vChangeView, in that order. The
 * menu icon and the root are passed to the constructor but not stored, so only three views are
 * reachable from the binding, yet all four must be present.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutToolbarCardBinding implements a_2 {
  public final ImageView changeViewIcon;

  public final View backView;

  public final View changeViewArea;

  /**
   * rootView and menuIcon are taken but not assigned. bind still casts the root to
   * ConstraintLayout, so a root of another class throws ClassCastException.
   */
  public LayoutToolbarCardBinding(ConstraintLayout rootView,
      ImageView changeViewIcon, ImageView menuIcon, View backView,
      View changeViewArea) {
    this.changeViewIcon = changeViewIcon;
    this.backView = backView;
    this.changeViewArea = changeViewArea;
  }

  public static LayoutToolbarCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivChangeView;
      ImageView changeViewIcon = (ImageView) p_2.f(rootView, id);
      if (changeViewIcon == null) {
        break missingId;
      }

      // Must be found even though the binding does not keep it; removing ivMenu from the layout
      // makes bind throw.
      id = R.id.ivMenu;
      ImageView menuIcon = (ImageView) p_2.f(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.vBack;
      View backView = p_2.f(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.vChangeView;
      View changeViewArea = p_2.f(rootView, id);
      if (changeViewArea == null) {
        break missingId;
      }

      return new LayoutToolbarCardBinding((ConstraintLayout) rootView, changeViewIcon, menuIcon,
          backView, changeViewArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself, which bind then searches and casts.
    View root = inflater.inflate(R.layout.layout_toolbar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
