/*
 * Builds a typed holder for the dialog_edit_folder layout: a close icon, a folder list, a positive
 * action text and a title. bind resolves the four children by id in a fixed order and throws at
 * the first null, naming that view by its resource name. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class DialogEditFolderBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ImageView ivClose;
  /**
   * Handed over as found; no adapter or layout manager is set here, so the caller must supply them
   * before items can appear.
   */
  public final RecyclerView rvFolders;
  public final TextView tvPositive;
  public final TextView tvTitleDescription;

  /**
   * Does no validation; only bind guarantees the fields are non-null.
   */
  public DialogEditFolderBinding(ConstraintLayout rootView, ImageView ivClose,
      RecyclerView rvFolders, TextView tvPositive, TextView tvTitleDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFolders = rvFolders;
    this.tvPositive = tvPositive;
    this.tvTitleDescription = tvTitleDescription;
  }

  public static DialogEditFolderBinding bind(View rootView) {
    // Keeps the id being checked so a break can report which child was absent.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) p_2.f(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFolders;
      RecyclerView rvFolders = (RecyclerView) p_2.f(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = (TextView) p_2.f(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = (TextView) p_2.f(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      // The root is cast only after the four lookups pass; a root of another type throws
      // ClassCastException here.
      return new DialogEditFolderBinding((ConstraintLayout) rootView, ivClose, rvFolders,
          tvPositive, tvTitleDescription);
    }
    // Example: if rvFolders is absent, ivClose passes, id equals R.id.rvFolders at the break, and
    // the message ends in id/rvFolders.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogEditFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_edit_folder, parent, false);
    // Attachment is done by hand; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
