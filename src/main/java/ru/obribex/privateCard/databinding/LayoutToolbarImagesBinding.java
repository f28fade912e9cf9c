/*
 * Gives typed access to the children of the layout_toolbar_images layout. Both inflate overloads
 * build the view tree and pass its root to bind, which resolves eight required ids and constructs
 * the instance. bind also works on a tree inflated elsewhere. Binding is all-or-nothing: any
 * missing id aborts with a NullPointerException naming that id.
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

public final class LayoutToolbarImagesBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final Group gAdd;
  public final Group gShare;
  public final ImageView ivAdd;
  public final ImageView ivBack;
  public final ImageView ivShare;
  public final View vAdd;
  public final View vBack;
  public final View vShare;

  public LayoutToolbarImagesBinding(ConstraintLayout root, Group gAdd, Group gShare, ImageView ivAdd,
      ImageView ivBack, ImageView ivShare, View vAdd, View vBack, View vShare) {
    this.root = root;
    this.gAdd = gAdd;
    this.gShare = gShare;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.vAdd = vAdd;
    this.vBack = vBack;
    this.vShare = vShare;
  }

  public static LayoutToolbarImagesBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup and breaks out of this labeled block on null.
    // Afterwards, id therefore holds the first id, in check order, that was missing. Falling
    // through to the return means all eight were found.
    missingId: {
      id = R.id.gAdd;
      Group gAdd = (Group) p_2.f(rootView, id);
      if (gAdd == null) {
        break missingId;
      }

      id = R.id.gShare;
      Group gShare = (Group) p_2.f(rootView, id);
      if (gShare == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) p_2.f(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) p_2.f(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) p_2.f(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.vAdd;
      View vAdd = p_2.f(rootView, id);
      if (vAdd == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = p_2.f(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vShare;
      View vShare = p_2.f(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      return new LayoutToolbarImagesBinding((ConstraintLayout) rootView, gAdd, gShare, ivAdd,
          ivBack, ivShare, vAdd, vBack, vShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarImagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own root, which bind needs,
    // rather than parent. When parent is given, it still supplies layout params, and the root is
    // added to it by hand below.
    View root = inflater.inflate(R.layout.layout_toolbar_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
