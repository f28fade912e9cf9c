/*
 * Gives typed access to the fragment_zoom_password layout: the root, also held as clContent, a
 * FrameLayout, a BigImageView, the included toolbar as a LayoutToolbarZoomBinding, and
 * vWhiteBackground. inflate builds the layout and hands its root to bind. bind resolves the four
 * ids in order and either returns the binding or throws naming the first one that is null.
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

public final class FragmentZoomPasswordBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final BigImageView ivBigPreview;
  public final LayoutToolbarZoomBinding toolbar;
  public final View vWhiteBackground;

  public FragmentZoomPasswordBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      FrameLayout flLoad, BigImageView ivBigPreview, LayoutToolbarZoomBinding toolbar,
      View vWhiteBackground) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.ivBigPreview = ivBigPreview;
    this.toolbar = toolbar;
    this.vWhiteBackground = vWhiteBackground;
  }

  public static FragmentZoomPasswordBinding bind(View rootView) {
    // Each lookup writes its id here first, so a break out of the block leaves id naming the view
    // that failed.
    int id;
    missingId: {
      // clContent and rootView are the same object; a root that is not a ConstraintLayout fails
      // this cast before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.ivBigPreview;
      // A view of another type under ivBigPreview fails this cast with ClassCastException rather
      // than the missing-view error.
      BigImageView ivBigPreview = (BigImageView) p_2.f(rootView, id);
      if (ivBigPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so LayoutToolbarZoomBinding.bind never
      // receives null.
      LayoutToolbarZoomBinding binding_toolbar = LayoutToolbarZoomBinding.bind(toolbar);

      id = R.id.vWhiteBackground;
      View vWhiteBackground = p_2.f(rootView, id);
      if (vWhiteBackground == null) {
        break missingId;
      }

      return new FragmentZoomPasswordBinding((ConstraintLayout) rootView, clContent, flLoad, ivBigPreview, binding_toolbar, vWhiteBackground);
    }
    // Only a break reaches here; if vWhiteBackground alone is absent, the first three checks pass
    // and the message ends with id/vWhiteBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentZoomPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZoomPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root while parent still supplies layout
    // params. With attachToParent true the root is added by hand before bind, so a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.fragment_zoom_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
