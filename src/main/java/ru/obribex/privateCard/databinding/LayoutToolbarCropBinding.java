/*
 * Binds the crop screen toolbar: back, done, rotate-left and rotate-right controls, each made of
 * an icon and a view, plus constraint Groups for done and the two rotations. bind checks eleven
 * ids in a fixed order, groups first, then icons, then views. The first null result ends the
 * search and becomes a NullPointerException carrying that id's resource name. When all are
 * present, the constructor stores each reference along with the root, so no field is left null.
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

public final class LayoutToolbarCropBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout.
   */
  public final Group doneGroup;
  public final Group rotateLeftGroup;
  public final Group rotateRightGroup;
  public final ImageView backIcon;
  public final ImageView doneIcon;
  public final ImageView rotateLeftIcon;
  public final ImageView rotateRightIcon;
  /**
   * These are plain View fields with no narrower cast, so the layout may use any view class for
   * them.
   */
  public final View backView;
  public final View doneView;
  public final View rotateLeftView;
  public final View rotateRightView;

  public LayoutToolbarCropBinding(ConstraintLayout rootView,
      Group doneGroup, Group rotateLeftGroup, Group rotateRightGroup,
      ImageView backIcon, ImageView doneIcon, ImageView rotateLeftIcon,
      ImageView rotateRightIcon, View backView, View doneView,
      View rotateLeftView, View rotateRightView) {
    this.rootView = rootView;
    this.doneGroup = doneGroup;
    this.rotateLeftGroup = rotateLeftGroup;
    this.rotateRightGroup = rotateRightGroup;
    this.backIcon = backIcon;
    this.doneIcon = doneIcon;
    this.rotateLeftIcon = rotateLeftIcon;
    this.rotateRightIcon = rotateRightIcon;
    this.backView = backView;
    this.doneView = doneView;
    this.rotateLeftView = rotateLeftView;
    this.rotateRightView = rotateRightView;
  }

  public static LayoutToolbarCropBinding bind(View rootView) {
    int id;
    // The lookup order decides which id is reported: with both gDone and vBack absent, the message
    // names gDone because groups are checked first.
    missingId: {
      id = R.id.gDone;
      Group doneGroup = (Group) p_2.f(rootView, id);
      if (doneGroup == null) {
        break missingId;
      }

      id = R.id.gRotateLeft;
      Group rotateLeftGroup = (Group) p_2.f(rootView, id);
      if (rotateLeftGroup == null) {
        break missingId;
      }

      id = R.id.gRotateRight;
      Group rotateRightGroup = (Group) p_2.f(rootView, id);
      if (rotateRightGroup == null) {
        break missingId;
      }

      // There is no back group, so the back control is only the icon and the view.
      id = R.id.ivBack;
      ImageView backIcon = (ImageView) p_2.f(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView doneIcon = (ImageView) p_2.f(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.ivRotateLeft;
      ImageView rotateLeftIcon = (ImageView) p_2.f(rootView, id);
      if (rotateLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivRotateRight;
      ImageView rotateRightIcon = (ImageView) p_2.f(rootView, id);
      if (rotateRightIcon == null) {
        break missingId;
      }

      id = R.id.vBack;
      View backView = p_2.f(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.vDone;
      View doneView = p_2.f(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.vRotateLeft;
      View rotateLeftView = p_2.f(rootView, id);
      if (rotateLeftView == null) {
        break missingId;
      }

      id = R.id.vRotateRight;
      View rotateRightView = p_2.f(rootView, id);
      if (rotateRightView == null) {
        break missingId;
      }

      return new LayoutToolbarCropBinding((ConstraintLayout) rootView, doneGroup,
          rotateLeftGroup, rotateRightGroup, backIcon, doneIcon, rotateLeftIcon, rotateRightIcon,
          backView, doneView, rotateLeftView, rotateRightView);
    }
    // Reached only through break, with id holding the last id assigned before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarCropBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the result; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
