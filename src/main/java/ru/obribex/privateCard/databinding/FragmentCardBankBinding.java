/*
 * Binds the fragment_card_bank layout. inflate builds it, and bind checks flRoot, rvCards, toolbar
 * and tvEmpty in that order, throwing a NullPointerException that names the first ID whose p_2.f
 * result is null. Field names differ from the IDs they hold: root is flRoot, cardsList is rvCards
 * and emptyText is tvEmpty. The toolbar is wrapped in a nested LayoutToolbarPrimaryBinding.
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

public final class FragmentCardBankBinding implements BindingContract {
  /**
   * Holds the FrameLayout with ID flRoot, not the layout's top-level view.
   */
  public final FrameLayout root;
  public final RecyclerView cardsList;
  public final LayoutToolbarPrimaryBinding toolbar;
  public final TextView emptyText;

  public FragmentCardBankBinding(ConstraintLayout rootView, FrameLayout flRoot, RecyclerView rvCards,
      LayoutToolbarPrimaryBinding toolbarBinding, TextView tvEmpty) {
    this.root = flRoot;
    this.cardsList = rvCards;
    this.toolbar = toolbarBinding;
    this.emptyText = tvEmpty;
  }

  public static FragmentCardBankBinding bind(View rootView) {
    int id = R.id.flRoot;

    FrameLayout flRoot = (FrameLayout) p_2.f(rootView, id);
    if (flRoot != null) {
      id = R.id.rvCards;

      RecyclerView rvCards = (RecyclerView) p_2.f(rootView, id);
      if (rvCards != null) {
        id = R.id.toolbar;

        View toolbar = p_2.f(rootView, id);
        if (toolbar != null) {
          LayoutToolbarPrimaryBinding toolbarBinding = LayoutToolbarPrimaryBinding.bind(toolbar);
          id = R.id.tvEmpty;

          TextView tvEmpty = (TextView) p_2.f(rootView, id);
          if (tvEmpty != null) {
            // rootView is cast only after all four checks pass, so a root of another class fails
            // with ClassCastException only when every view was found.
            return new FragmentCardBankBinding((ConstraintLayout) rootView, flRoot, rvCards, toolbarBinding, tvEmpty);
          }
        }
      }
    }

    // id holds whichever of the four IDs failed last; for example, a missing tvEmpty leaves id at
    // R.id.tvEmpty after flRoot, rvCards and toolbar have passed.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCardBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // The view is inflated against parent but not attached, so the returned view is the layout
    // root that bind expects; any attaching is done by addView below, which needs a non-null
    // parent.
    root = inflater.inflate(R.layout.fragment_card_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
