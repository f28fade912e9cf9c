/*
 * Binds the fragment_card_fragment layout. bind first casts the root to ConstraintLayout, then
 * checks flLoad, inclBottomMenu, rlContainer and toolbar in that order. inclBottomMenu is wrapped
 * in a LayoutBottomMenuCardBinding and toolbar in a LayoutToolbarCardBinding. The first ID whose
 * p_2.f result is null is named in a NullPointerException, and inflate builds the layout and
 * returns bind's result.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.BindingContract;

public final class FragmentCardFragmentBinding implements BindingContract {
  /**
   * Holds the layout's top-level ConstraintLayout itself, since bind passes the cast root view for
   * both the first and second constructor parameters.
   */
  public final ConstraintLayout root;
  public final FrameLayout loadLayout;
  public final LayoutBottomMenuCardBinding bottomMenu;
  public final LayoutToolbarCardBinding toolbar;

  public FragmentCardFragmentBinding(ConstraintLayout rootView, ConstraintLayout root,
      FrameLayout flLoad, LayoutBottomMenuCardBinding inclBottomMenu,
      RelativeLayout rlContainer, LayoutToolbarCardBinding toolbarBinding) {
    this.root = root;
    this.loadLayout = flLoad;
    this.bottomMenu = inclBottomMenu;
    this.toolbar = toolbarBinding;
  }

  public static FragmentCardFragmentBinding bind(View rootView) {
    // The cast comes before any ID check, so a root of another class fails with ClassCastException
    // before any missing view can be reported.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id = R.id.flLoad;

    FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
    if (flLoad != null) {
      id = R.id.inclBottomMenu;

      View inclBottomMenu = p_2.f(rootView, id);
      if (inclBottomMenu != null) {
        // The bottom-menu binding is built before rlContainer and toolbar are checked, and is
        // discarded if either of them is missing.
        LayoutBottomMenuCardBinding bottomMenuBinding = LayoutBottomMenuCardBinding.bind(inclBottomMenu);
        id = R.id.rlContainer;

        RelativeLayout rlContainer = (RelativeLayout) p_2.f(rootView, id);
        if (rlContainer != null) {
          id = R.id.toolbar;

          View toolbar = p_2.f(rootView, id);
          if (toolbar != null) {
            LayoutToolbarCardBinding toolbarBinding = LayoutToolbarCardBinding.bind(toolbar);
            return new FragmentCardFragmentBinding(root, root, flLoad, bottomMenuBinding, rlContainer, toolbarBinding);
          }
        }
      }
    }

    // id names the first failing check; for example, a missing toolbar leaves id at R.id.toolbar
    // after flLoad, inclBottomMenu and rlContainer have passed.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCardFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot is always false, so bind gets the inflated root; attaching is done separately
    // below and needs a non-null parent.
    root = inflater.inflate(R.layout.fragment_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
