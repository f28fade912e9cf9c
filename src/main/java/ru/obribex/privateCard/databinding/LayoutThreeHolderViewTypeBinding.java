/*
 * Binds a two-sided card holder: a FrameLayout named back plus two included card layouts, the back
 * one wrapped by CardLayoutBackBinding and the front one by CardLayoutBinding. bind walks flBack,
 * inclBack and inclFront in that order and binds each include as soon as it is found. All results
 * go to the constructor together with the root, which is stored twice, as rootView and as root.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutThreeHolderViewTypeBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ConstraintLayout root;
  public final FrameLayout back;
  public final CardLayoutBackBinding backLayout;
  public final CardLayoutBinding front;

  public LayoutThreeHolderViewTypeBinding(ConstraintLayout rootView,
      ConstraintLayout root, FrameLayout back,
      CardLayoutBackBinding backLayout, CardLayoutBinding front) {
    this.rootView = rootView;
    this.root = root;
    this.back = back;
    this.backLayout = backLayout;
    this.front = front;
  }

  public static LayoutThreeHolderViewTypeBinding bind(View rootView) {
    int id;
    missingId: {
      // The root cast precedes the lookups, so a root that is not a ConstraintLayout fails before
      // any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.flBack;
      FrameLayout back = (FrameLayout) p_2.f(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.inclBack;
      View backLayout = p_2.f(rootView, id);
      if (backLayout == null) {
        break missingId;
      }
      // This runs before inclFront is looked up, so an exception from this nested bind surfaces
      // ahead of a missing front include.
      CardLayoutBackBinding binding_backLayout = CardLayoutBackBinding.bind(backLayout);

      id = R.id.inclFront;
      View front = p_2.f(rootView, id);
      if (front == null) {
        break missingId;
      }
      CardLayoutBinding binding_front = CardLayoutBinding.bind(front);

      return new LayoutThreeHolderViewTypeBinding((ConstraintLayout) rootView, root, back, binding_backLayout, binding_front);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutThreeHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutThreeHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value, so bind can cast it; attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_three_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
