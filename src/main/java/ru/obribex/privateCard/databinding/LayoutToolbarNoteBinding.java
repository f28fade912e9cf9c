/*
 * Gives typed access to the layout_toolbar_note layout. bind requires eight ids: two Group, three
 * ImageView and three View children. The built instance keeps four of them as public fields. The
 * inflate overloads create the tree from R.layout.layout_toolbar_note and delegate to bind, so a
 * layout lacking any required id fails at inflate time.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.LayoutBinding;

import ru.obribex.privateCard.R;

public final class LayoutToolbarNoteBinding implements LayoutBinding {
  public final ImageView ivHide;

  public final View vBack;

  public final View vCopy;

  public final View vHide;

  public LayoutToolbarNoteBinding(ConstraintLayout root, Group gCopy, Group gHide, ImageView ivBack,
      ImageView ivCopy, ImageView ivHide, View vBack, View vCopy, View vHide) {
    this.ivHide = ivHide;
    this.vBack = vBack;
    this.vCopy = vCopy;
    this.vHide = vHide;
  }

  public static LayoutToolbarNoteBinding bind(View rootView) {
    int id;
    // The first null result breaks out with id still set to that view's id. For example, if gHide
    // is absent, the exception names gHide's resource even though gCopy was found.
    missingId: {
      id = R.id.gCopy;
      Group gCopy = (Group) p_2.f(rootView, id);
      if (gCopy == null) {
        break missingId;
      }

      id = R.id.gHide;
      Group gHide = (Group) p_2.f(rootView, id);
      if (gHide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) p_2.f(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = (ImageView) p_2.f(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = (ImageView) p_2.f(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = p_2.f(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vCopy;
      View vCopy = p_2.f(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.vHide;
      View vHide = p_2.f(rootView, id);
      if (vHide == null) {
        break missingId;
      }

      return new LayoutToolbarNoteBinding((ConstraintLayout) rootView, gCopy, gHide, ivBack,
          ivCopy, ivHide, vBack, vCopy, vHide);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_note, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // one-argument inflate passes false and never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
