/*
 * Binds the fragment_card_discount layout, using the same four IDs, check order and field mapping
 * as FragmentCardBankBinding. bind checks flRoot, rvCards, toolbar and tvEmpty in turn, and the
 * first ID whose p_2.f result is null ends the chain with a NullPointerException that names it.
 * The toolbar is kept as a nested LayoutToolbarPrimaryBinding.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.BindingContract;

public final class FragmentCardDiscountBinding implements BindingContract {
  /**
   * root is the FrameLayout found under flRoot, not the top-level view; cardsList and emptyText
   * likewise hold rvCards and tvEmpty.
   */
  public final FrameLayout root;
  public final RecyclerView cardsList;
  public final LayoutToolbarPrimaryBinding toolbar;
  public final TextView emptyText;

  public FragmentCardDiscountBinding(ConstraintLayout rootView, FrameLayout flRoot, RecyclerView rvCards,
      LayoutToolbarPrimaryBinding toolbarBinding, TextView tvEmpty) {
    this.root = flRoot;
    this.cardsList = rvCards;
    this.toolbar = toolbarBinding;
    this.emptyText = tvEmpty;
  }

  public static FragmentCardDiscountBinding bind(View rootView) {
    int id = R.id.flRoot;

    FrameLayout flRoot = (FrameLayout) p_2.f(rootView, id);
    if (flRoot != null) {
      id = R.id.rvCards;

      RecyclerView rvCards = (RecyclerView) p_2.f(rootView, id);
      if (rvCards != null) {
        id = R.id.toolbar;

        View toolbar = p_2.f(rootView, id);
        if (toolbar != null) {
          // The toolbar binding is made before tvEmpty is checked, so it is discarded if tvEmpty
          // turns out to be missing.
          LayoutToolbarPrimaryBinding toolbarBinding = LayoutToolbarPrimaryBinding.bind(toolbar);
          id = R.id.tvEmpty;

          TextView tvEmpty = (TextView) p_2.f(rootView, id);
          if (tvEmpty != null) {
            return new FragmentCardDiscountBinding((ConstraintLayout) rootView, flRoot, rvCards, toolbarBinding, tvEmpty);
          }
        }
      }
    }

    // Example: if rvCards is missing, id is R.id.rvCards when the nest is left, the message names
    // rvCards, and toolbar and tvEmpty are never tried.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCardDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflating without attaching keeps the returned view the layout root that bind expects; a
    // true attachToParent with a null parent would fail in addView.
    root = inflater.inflate(R.layout.fragment_card_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
