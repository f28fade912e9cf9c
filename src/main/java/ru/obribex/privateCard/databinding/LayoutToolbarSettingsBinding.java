/*
 * Gives typed access to the layout_toolbar_settings layout: the root ConstraintLayout, an
 * ImageView and one plain View. bind requires just these two child ids, and the inflate overloads
 * create the tree and delegate to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import ru.obribex.privateCard.R;

public final class LayoutToolbarSettingsBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final ImageView ivMenu;
  public final View vBack;

  public LayoutToolbarSettingsBinding(ConstraintLayout root, ImageView ivMenu, View vBack) {
    this.root = root;
    this.ivMenu = ivMenu;
    this.vBack = vBack;
  }

  public static LayoutToolbarSettingsBinding bind(View rootView) {
    int id;
    // ivMenu is checked before vBack, so if both are absent the exception names ivMenu.
    missingId: {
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

      return new LayoutToolbarSettingsBinding((ConstraintLayout) rootView, ivMenu, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent.
    View root = inflater.inflate(R.layout.layout_toolbar_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
