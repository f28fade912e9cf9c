/*
 * Gives typed access to the layout_toolbar_zoom layout, whose root ConstraintLayout holds three
 * Groups, four ImageViews and four plain Views. bind resolves all eleven ids in declaration order
 * and stores each one, together with the root, in a public final field. The inflate overloads
 * create the tree from R.layout.layout_toolbar_zoom and delegate to bind. A missing id aborts
 * binding with a NullPointerException naming it, so no partly filled instance is returned.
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

public final class LayoutToolbarZoomBinding implements LayoutBinding {
  public final ConstraintLayout root;
  public final Group gDelete;
  public final Group gInfo;
  public final Group gShare;
  public final ImageView ivBack;
  public final ImageView ivDelete;
  public final ImageView ivInfo;
  public final ImageView ivShare;
  public final View vBack;
  public final View vDelete;
  public final View vInfo;
  public final View vShare;

  /**
   * Takes the twelve views in the same order as the fields. bind checks each child argument for
   * null before calling this.
   */
  public LayoutToolbarZoomBinding(ConstraintLayout root, Group gDelete, Group gInfo,
      Group gShare, ImageView ivBack, ImageView ivDelete, ImageView ivInfo, ImageView ivShare,
      View vBack, View vDelete, View vInfo, View vShare) {
    this.root = root;
    this.gDelete = gDelete;
    this.gInfo = gInfo;
    this.gShare = gShare;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.ivShare = ivShare;
    this.vBack = vBack;
    this.vDelete = vDelete;
    this.vInfo = vInfo;
    this.vShare = vShare;
  }

  public static LayoutToolbarZoomBinding bind(View rootView) {
    int id;
    // Checks run groups first, then image views, then plain views. The first null result ends the
    // block with id naming that view; for example, a layout missing both ivInfo and vShare reports
    // ivInfo.
    missingId: {
      id = R.id.gDelete;
      Group gDelete = (Group) p_2.f(rootView, id);
      if (gDelete == null) {
        break missingId;
      }

      id = R.id.gInfo;
      Group gInfo = (Group) p_2.f(rootView, id);
      if (gInfo == null) {
        break missingId;
      }

      id = R.id.gShare;
      Group gShare = (Group) p_2.f(rootView, id);
      if (gShare == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) p_2.f(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) p_2.f(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) p_2.f(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) p_2.f(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = p_2.f(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vDelete;
      View vDelete = p_2.f(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vInfo;
      View vInfo = p_2.f(rootView, id);
      if (vInfo == null) {
        break missingId;
      }

      id = R.id.vShare;
      View vShare = p_2.f(rootView, id);
      if (vShare == null) {
        break missingId;
      }

      return new LayoutToolbarZoomBinding((ConstraintLayout) rootView, gDelete, gInfo, gShare,
          ivBack, ivDelete, ivInfo, ivShare, vBack, vDelete, vInfo, vShare);
    }
    // Runs only after a break from the block above, so id is one of the eleven required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarZoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarZoomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
