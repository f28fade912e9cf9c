/*
 * Inflates the discount_widget layout, whose root must itself be a RelativeLayout, and exposes
 * that root through two fields. bind does no child lookups, so it only ever fails on a null or
 * wrong-class root.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Objects;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Бинд-класс для ui виджета
 */
public final class DiscountWidgetBinding implements a_2 {
  public final RelativeLayout rootView;
  /**
   * The same object as rootView, because bind passes the single cast root into both parameters.
   */
  public final RelativeLayout rootLayout;

  public DiscountWidgetBinding(RelativeLayout rootView, RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  public static DiscountWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiscountWidgetBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root is returned. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.discount_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DiscountWidgetBinding bind(View rootView) {
    // A null view throws NullPointerException with the message "rootView" before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    return new DiscountWidgetBinding(rootLayout, rootLayout);
  }
}
