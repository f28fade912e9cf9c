/*
 * Binds the edit toolbar, whose layout must contain back, copy, delete and done controls: three
 * Groups, four icons and four views. bind checks all eleven ids in order and raises a
 * NullPointerException naming the first that yields null. Yet the constructor keeps only backView,
 * so neither the root nor the copy, delete and done controls are reachable through the binding's
 * fields.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutToolbarEditBinding implements a_2 {
  /**
   * The sole field, set from the vBack lookup.
   */
  public final View backView;

  /**
   * Every parameter except backView is taken and not assigned.
   */
  public LayoutToolbarEditBinding(ConstraintLayout rootView, Group copyGroup,
      Group deleteGroup, Group doneGroup, ImageView backIcon,
      ImageView copyIcon, ImageView deleteIcon, ImageView doneIcon,
      View backView, View copyView, View deleteView,
      View doneView) {
    this.backView = backView;
  }

  public static LayoutToolbarEditBinding bind(View rootView) {
    int id;
    missingId: {
      // Each of the eleven ids is checked even though ten are not kept, so deleting any of them
      // from the layout makes bind throw.
      id = R.id.gCopy;
      Group copyGroup = (Group) p_2.f(rootView, id);
      if (copyGroup == null) {
        break missingId;
      }

      id = R.id.gDelete;
      Group deleteGroup = (Group) p_2.f(rootView, id);
      if (deleteGroup == null) {
        break missingId;
      }

      id = R.id.gDone;
      Group doneGroup = (Group) p_2.f(rootView, id);
      if (doneGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = (ImageView) p_2.f(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView copyIcon = (ImageView) p_2.f(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView deleteIcon = (ImageView) p_2.f(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView doneIcon = (ImageView) p_2.f(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      // vBack is the eighth check and is reached only after every group and icon was found, so a
      // missing group hides a missing back view in the message.
      id = R.id.vBack;
      View backView = p_2.f(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.vCopy;
      View copyView = p_2.f(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.vDelete;
      View deleteView = p_2.f(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.vDone;
      View doneView = p_2.f(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a root that is not a ConstraintLayout
      // fails only once every id was found.
      return new LayoutToolbarEditBinding((ConstraintLayout) rootView, copyGroup, deleteGroup,
          doneGroup, backIcon, copyIcon, deleteIcon, doneIcon, backView, copyView, deleteView,
          doneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the return value; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_toolbar_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
