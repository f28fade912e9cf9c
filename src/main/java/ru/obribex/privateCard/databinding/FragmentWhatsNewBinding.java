/*
 * Gives typed access to the fragment_whats_new layout: the included toolbar wrapped in
 * LayoutToolbarEditBinding, two TextViews and the vTopView view. inflate builds the layout and
 * hands its root to bind. bind resolves the ids in field order and either returns the binding or
 * throws naming the first missing id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentWhatsNewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LayoutToolbarEditBinding toolbar;
  public final TextView tvInfo;
  public final TextView tvTopTitle;
  public final View vTopView;

  public FragmentWhatsNewBinding(ConstraintLayout rootView, LayoutToolbarEditBinding toolbar,
      TextView tvInfo, TextView tvTopTitle, View vTopView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvTopTitle = tvTopTitle;
    this.vTopView = vTopView;
  }

  public static FragmentWhatsNewBinding bind(View rootView) {
    // Set before each lookup so the error path can report which id broke out of the block.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound as soon as it passes its null check, so its binding exists
      // before tvInfo is looked up.
      LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) p_2.f(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) p_2.f(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vTopView;
      View vTopView = p_2.f(rootView, id);
      if (vTopView == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the root cast here throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentWhatsNewBinding((ConstraintLayout) rootView, binding_toolbar, tvInfo,
          tvTopTitle, vTopView);
    }
    // getResourceName yields the package:id/name form, so a missing tvTopTitle produces a message
    // ending in id/tvTopTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With attachToParent true the root
    // is added to parent before bind runs, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
