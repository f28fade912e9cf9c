/*
 * Binds the discount toolbar: back, edit and share controls as icon-plus-view pairs, with one
 * Group for share. bind looks up seven ids in order, gShare, ivBack, ivEdit, ivShare, vBack, vEdit
 * and vShare, and throws a NullPointerException naming the first that yields null. Otherwise the
 * constructor stores all seven views and the ConstraintLayout root.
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

public final class LayoutToolbarDiscountBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Only the share controls have a group here; back and edit are reached directly through their
   * icon and view fields.
   */
  public final Group shareGroup;
  public final ImageView backIcon;
  public final ImageView editIcon;
  public final ImageView shareIcon;
  public final View backView;
  public final View editView;
  public final View shareView;

  public LayoutToolbarDiscountBinding(ConstraintLayout rootView,
      Group shareGroup, ImageView backIcon, ImageView editIcon,
      ImageView shareIcon, View backView, View editView,
      View shareView) {
    this.rootView = rootView;
    this.shareGroup = shareGroup;
    this.backIcon = backIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.backView = backView;
    this.editView = editView;
    this.shareView = shareView;
  }

  public static LayoutToolbarDiscountBinding bind(View rootView) {
    int id;
    missingId: {
      // The group is checked before any icon, so a missing gShare is the one reported even when
      // other ids are missing too.
      id = R.id.gShare;
      Group shareGroup = (Group) p_2.f(rootView, id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = (ImageView) p_2.f(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView editIcon = (ImageView) p_2.f(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView shareIcon = (ImageView) p_2.f(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // View lookups need no cast, so vBack, vEdit and vShare may be of any view class.
      id = R.id.vBack;
      View backView = p_2.f(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.vEdit;
      View editView = p_2.f(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.vShare;
      View shareView = p_2.f(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root class shows up
      // as ClassCastException rather than as a missing-id error.
      return new LayoutToolbarDiscountBinding((ConstraintLayout) rootView, shareGroup, backIcon,
          editIcon, shareIcon, backView, editView, shareView);
    }
    // The message is the fixed prefix plus the package:type/entry name; when only vEdit is absent,
    // it ends in id/vEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutToolbarDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarDiscountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself for bind to cast; attaching to a parent
    // happens by hand afterwards.
    View root = inflater.inflate(R.layout.layout_toolbar_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
