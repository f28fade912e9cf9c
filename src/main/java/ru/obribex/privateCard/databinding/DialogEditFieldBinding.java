/*
 * Builds a typed holder for the dialog_edit_field layout: two edit fields, a close icon, a
 * positive action text and a title. bind resolves the five children by id in a fixed order and
 * either returns a holder with all six fields set or throws naming the first child that came back
 * null. The inflate overloads inflate the layout and pass its root to bind.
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

import ru.obribex.privateCard.R;

import t2.a_2;

public final class DialogEditFieldBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * etField and etFieldValue are separate EditTexts, each bound to its own id, so a caller reading
   * or writing one does not touch the other.
   */
  public final EditText etField;
  public final EditText etFieldValue;
  public final ImageView ivClose;
  public final TextView tvPositive;
  public final TextView tvTitleDescription;

  /**
   * Assigns the references as given; only bind checks them for null.
   */
  public DialogEditFieldBinding(ConstraintLayout rootView, EditText etField, EditText etFieldValue,
      ImageView ivClose, TextView tvPositive, TextView tvTitleDescription) {
    this.rootView = rootView;
    this.etField = etField;
    this.etFieldValue = etFieldValue;
    this.ivClose = ivClose;
    this.tvPositive = tvPositive;
    this.tvTitleDescription = tvTitleDescription;
  }

  public static DialogEditFieldBinding bind(View rootView) {
    // Changed before each lookup so the exception can report the first child that failed.
    int id;
    missingId: {
      id = R.id.etField;
      EditText etField = (EditText) p_2.f(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.etFieldValue;
      EditText etFieldValue = (EditText) p_2.f(rootView, id);
      if (etFieldValue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) p_2.f(rootView, id);
      if (ivClose == null) {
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

      // The cast to ConstraintLayout comes after all five lookups, so a root of another type fails
      // here and not before.
      return new DialogEditFieldBinding((ConstraintLayout) rootView, etField, etFieldValue, ivClose,
          tvPositive, tvTitleDescription);
    }
    // Example: when etFieldValue is absent, etField passes, id equals R.id.etFieldValue at the
    // break, and the message ends in id/etFieldValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogEditFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_edit_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
