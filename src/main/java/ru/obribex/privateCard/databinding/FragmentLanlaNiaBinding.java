/*
 * Gives typed access to the views of the fragment_zoom_discount layout. inflate builds the layout
 * and passes its root to bind, which resolves each required child by id in a fixed order and wraps
 * the included toolbar in its own binding. It then either returns the filled binding or throws
 * naming the first id it could not resolve.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.piasy.biv.view.BigImageView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentLanlaNiaBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final BigImageView ivBigPreview;
  public final LayoutToolbarZoomBinding toolbar;
  public final View vWhiteBackground;

  public FragmentLanlaNiaBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      FrameLayout flLoad, BigImageView ivBigPreview, LayoutToolbarZoomBinding toolbar,
      View vWhiteBackground) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.ivBigPreview = ivBigPreview;
    this.toolbar = toolbar;
    this.vWhiteBackground = vWhiteBackground;
  }

  public static FragmentLanlaNiaBinding bind(View rootView) {
    // Each lookup writes its id here first, so when a null result breaks out of the block, id
    // still names the view that failed.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any id is
      // checked; clContent and rootView end up holding the same object.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.ivBigPreview;
      BigImageView ivBigPreview = (BigImageView) p_2.f(rootView, id);
      if (ivBigPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so LayoutToolbarZoomBinding.bind is
      // never handed null.
      LayoutToolbarZoomBinding binding_toolbar = LayoutToolbarZoomBinding.bind(toolbar);

      id = R.id.vWhiteBackground;
      View vWhiteBackground = p_2.f(rootView, id);
      if (vWhiteBackground == null) {
        break missingId;
      }

      return new FragmentLanlaNiaBinding((ConstraintLayout) rootView, clContent, flLoad, ivBigPreview, binding_toolbar, vWhiteBackground);
    }
    // Reached only through a break; getResourceName turns the int id into a package:id/name
    // string, e.g. ending in id/ivBigPreview when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentLanlaNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLanlaNiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while parent
    // still supplies layout params. Attaching by hand keeps bind working on that root;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_zoom_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
