/*
 * Gives typed access to the layout_toolbar_primary layout, whose children include an EditText, a
 * TextView, two Groups, five ImageViews and four plain Views. bind checks all thirteen ids in a
 * fixed order and throws on the first missing one. The built instance keeps nine of them as public
 * fields. The inflate overloads create the tree and pass its root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.LayoutBinding;

import ru.obribex.privateCard.R;

public final class LayoutToolbarPrimaryBinding implements LayoutBinding {
  public final EditText etSearch;

  public final Group gWhenEmpty;

  public final ImageView ivCardView;

  public final ImageView ivClearText;

  public final ImageView ivSearch;

  public final TextView tvTitle;

  public final View vAdd;

  public final View vCardViewChange;

  public final View vMenu;

  public LayoutToolbarPrimaryBinding(ConstraintLayout root, EditText etSearch,
      Group gHideTitle, Group gWhenEmpty, ImageView ivAdd, ImageView ivCardView,
      ImageView ivClearText, ImageView ivMenu, ImageView ivSearch, TextView tvTitle, View vAdd,
      View vCardViewChange, View vMenu, View vSearch) {
    this.etSearch = etSearch;
    this.gWhenEmpty = gWhenEmpty;
    this.ivCardView = ivCardView;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
    this.vAdd = vAdd;
    this.vCardViewChange = vCardViewChange;
    this.vMenu = vMenu;
  }

  public static LayoutToolbarPrimaryBinding bind(View rootView) {
    int id;
    // Every cast is tied to the id just assigned. A view of a different class under one of these
    // ids therefore throws ClassCastException rather than the missing-view exception. Only null
    // results reach a break.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) p_2.f(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gHideTitle;
      Group gHideTitle = (Group) p_2.f(rootView, id);
      if (gHideTitle == null) {
        break missingId;
      }

      id = R.id.gWhenEmpty;
      Group gWhenEmpty = (Group) p_2.f(rootView, id);
      if (gWhenEmpty == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) p_2.f(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCardView;
      ImageView ivCardView = (ImageView) p_2.f(rootView, id);
      if (ivCardView == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = (ImageView) p_2.f(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = (ImageView) p_2.f(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) p_2.f(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) p_2.f(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAdd;
      View vAdd = p_2.f(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      id = R.id.vCardViewChange;
      View vCardViewChange = p_2.f(rootView, id);
      if (vCardViewChange == null) {
        break missingId;
      }

      id = R.id.vMenu;
      View vMenu = p_2.f(rootView, id);
      if (vMenu == null) {
        break missingId;
      }

      id = R.id.vSearch;
      View vSearch = p_2.f(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only after all thirteen checks pass. rootView itself must be a ConstraintLayout,
      // or this cast throws.
      return new LayoutToolbarPrimaryBinding((ConstraintLayout) rootView, etSearch, gHideTitle,
          gWhenEmpty, ivAdd, ivCardView, ivClearText, ivMenu, ivSearch, tvTitle, vAdd,
          vCardViewChange, vMenu, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. For example, if only vSearch
    // is absent, it ends with the name resolved for R.id.vSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarPrimaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarPrimaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type while still returning the inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_toolbar_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
