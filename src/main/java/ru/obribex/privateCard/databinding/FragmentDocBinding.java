/*
 * Wraps the document screen's layout in a binding: inflate builds R.layout.fragment_doc, and bind
 * checks the load frame, the RelativeLayout container and the toolbar, reusing
 * LayoutToolbarDiscountBinding for the toolbar, before returning the binding or throwing with the
 * first missing id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentDocBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Same object as rootView; bind passes the root for both.
   */
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final RelativeLayout rlContainer;
  /**
   * Typed as LayoutToolbarDiscountBinding, so the view under R.id.toolbar here must carry whatever
   * that binding's own bind requires.
   */
  public final LayoutToolbarDiscountBinding toolbar;

  public FragmentDocBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flLoad,
      @NonNull RelativeLayout rlContainer,
      @NonNull LayoutToolbarDiscountBinding toolbar) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.rlContainer = rlContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing id can be reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = (RelativeLayout) p_2.f(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarDiscountBinding binding_toolbar = LayoutToolbarDiscountBinding.bind(toolbar);

      return new FragmentDocBinding((ConstraintLayout) rootView, clContent, flLoad, rlContainer,
          binding_toolbar);
    }
    // Example: if rlContainer is null, id still holds R.id.rlContainer and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching through addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
