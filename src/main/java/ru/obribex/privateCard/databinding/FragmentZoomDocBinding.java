/*
 * Gives typed access to the fragment_zoom_doc layout: the root, also held as clContent, a
 * FrameLayout, the included toolbar as a LayoutToolbarZoomBinding, and the app's PDFViewPager.
 * bind resolves flLoad, toolbar and vpPhotos in that order and throws naming the first absent id.
 * inflate builds the layout and passes its root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.PDFViewPager;

import viewbinding.ViewBinding;

public final class FragmentZoomDocBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final LayoutToolbarZoomBinding toolbar;
  public final PDFViewPager vpPhotos;

  public FragmentZoomDocBinding(ConstraintLayout rootView, ConstraintLayout clContent,
      FrameLayout flLoad, LayoutToolbarZoomBinding toolbar, PDFViewPager vpPhotos) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.toolbar = toolbar;
    this.vpPhotos = vpPhotos;
  }

  public static FragmentZoomDocBinding bind(View rootView) {
    int id;
    missingId: {
      // clContent is the root itself, cast before any lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException before any id is checked.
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
      // Bound only once the include passed its null check, and before vpPhotos is looked up.
      LayoutToolbarZoomBinding binding_toolbar = LayoutToolbarZoomBinding.bind(toolbar);

      id = R.id.vpPhotos;
      // The view under vpPhotos must be a PDFViewPager from the zoom package; any other type fails
      // this cast with ClassCastException instead of the missing-view error.
      PDFViewPager vpPhotos = (PDFViewPager) p_2.f(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      return new FragmentZoomDocBinding((ConstraintLayout) rootView, clContent, flLoad, binding_toolbar, vpPhotos);
    }
    // Reached only by a break; id still holds the failing view, e.g. R.id.toolbar when the include
    // is absent, and getResourceName turns it into package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentZoomDocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZoomDocBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; attachment happens by hand and
    // before bind, so a failing bind leaves the root attached.
    View root = inflater.inflate(R.layout.fragment_zoom_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
