package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Builds a typed holder for the dialog_create_folder layout: an edit field, a close icon, two
 * lists, a positive action text and a title. bind resolves the six children by id in a fixed order
 * and throws, naming the first one that comes back null. The inflate overloads inflate the layout
 * and hand its root to bind.
 */
public final class DialogCreateFolderBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final EditText etField;
  public final ImageView ivClose;
  /**
   * Both lists are handed over as found; nothing here sets an adapter or layout manager, so
   * callers must do that before the lists can show items.
   */
  public final RecyclerView rvColor;
  public final RecyclerView rvIcon;
  public final TextView tvPositive;
  public final TextView tvTitleDescription;

  /**
   * Performs no checks; bind is what ensures that every reference is non-null.
   */
  public DialogCreateFolderBinding(ConstraintLayout rootView, EditText etField, ImageView ivClose,
      RecyclerView rvColor, RecyclerView rvIcon, TextView tvPositive,
      TextView tvTitleDescription) {
    this.rootView = rootView;
    this.etField = etField;
    this.ivClose = ivClose;
    this.rvColor = rvColor;
    this.rvIcon = rvIcon;
    this.tvPositive = tvPositive;
    this.tvTitleDescription = tvTitleDescription;
  }

  public static DialogCreateFolderBinding bind(View rootView) {
    // Holds the id under test; on a break it still names the child that came back null.
    int id;
    missingId: {
      id = R.id.etField;
      EditText etField = (EditText) p_2.f(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) p_2.f(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = (RecyclerView) p_2.f(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = (RecyclerView) p_2.f(rootView, id);
      if (rvIcon == null) {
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

      // The root is narrowed to ConstraintLayout only after all six lookups pass, so a root of
      // another type throws ClassCastException here.
      return new DialogCreateFolderBinding((ConstraintLayout) rootView, etField, ivClose, rvColor,
          rvIcon, tvPositive, tvTitleDescription);
    }
    // Example: if rvIcon is absent while rvColor exists, id equals R.id.rvIcon at the break and
    // the message ends in id/rvIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCreateFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreateFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; a given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
