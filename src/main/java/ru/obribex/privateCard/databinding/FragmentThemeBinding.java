/*
 * Gives typed access to the fragment_theme layout: the included inclMain view wrapped in a
 * LayoutThemeInnerMainBinding, the ivMenu image and the vBack view. inflate builds the layout and
 * calls bind, which resolves the three ids in order and throws naming the first missing one.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentThemeBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LayoutThemeInnerMainBinding inclMain;
  public final ImageView ivMenu;
  public final View vBack;

  public FragmentThemeBinding(ConstraintLayout rootView, LayoutThemeInnerMainBinding inclMain,
      ImageView ivMenu, View vBack) {
    this.rootView = rootView;
    this.inclMain = inclMain;
    this.ivMenu = ivMenu;
    this.vBack = vBack;
  }

  public static FragmentThemeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inclMain;
      View inclMain = p_2.f(rootView, id);
      if (inclMain == null) {
        break missingId;
      }
      // The include is bound right after its null check, so LayoutThemeInnerMainBinding.bind runs
      // before ivMenu and vBack are looked up.
      LayoutThemeInnerMainBinding binding_inclMain = LayoutThemeInnerMainBinding.bind(inclMain);

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) p_2.f(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = p_2.f(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      // rootView is cast only here, after all three checks; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentThemeBinding((ConstraintLayout) rootView, binding_inclMain, ivMenu, vBack);
    }
    // Only a break reaches here; the message names the id being checked, for example vBack when
    // that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentThemeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attachToParent true it is
    // added to parent before bind runs.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
