/*
 * Gives typed access to the fragment_zoom layout: the root, also held as clContent, a FrameLayout,
 * the included toolbar as a LayoutToolbarZoomBinding, and a ViewPager2. bind resolves flLoad,
 * toolbar and vpPhotos in that order and throws naming the first absent id. inflate builds the
 * layout and passes its root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentZoomBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final LayoutToolbarZoomBinding toolbar;
  public final ViewPager2 vpPhotos;

  public FragmentZoomBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      FrameLayout flLoad, LayoutToolbarZoomBinding toolbar, ViewPager2 vpPhotos) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.toolbar = toolbar;
    this.vpPhotos = vpPhotos;
  }

  public static FragmentZoomBinding bind(View rootView) {
    int id;
    missingId: {
      // clContent is the root itself, cast before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException first.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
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

      id = R.id.vpPhotos;
      // The cast requires a ViewPager2 under this id; another view type fails with
      // ClassCastException rather than the missing-view error.
      ViewPager2 vpPhotos = (ViewPager2) p_2.f(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      return new FragmentZoomBinding((ConstraintLayout) rootView, clContent, flLoad, binding_toolbar, vpPhotos);
    }
    // For an absent vpPhotos the message ends with id/vpPhotos, from getResourceName's
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentZoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root; attachToParent true adds it to parent
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
