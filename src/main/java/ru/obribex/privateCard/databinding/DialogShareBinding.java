/*
 * Inflates the dialog_share layout and binds its root ConstraintLayout with seven required
 * children: two ImageViews, two TextViews and three Views. inflate always goes through bind. bind
 * resolves each child by id in a set order and returns only when every lookup found a view; the
 * first absent one ends in a NullPointerException carrying that id's resource name. All fields are
 * final and set only by the constructor.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class DialogShareBinding implements a_2 {
  /**
   * The layout root as passed to bind, cast to ConstraintLayout; it is independent of any parent
   * given to inflate.
   */
  public final ConstraintLayout rootView;
  public final ImageView ivSharePhoto;
  public final ImageView ivShareText;
  public final TextView tvSharePhoto;
  public final TextView tvShareText;
  public final View vLine;
  public final View vSharePhoto;
  public final View vShareText;

  /**
   * Plain assignments with no checks, relying on bind to have rejected missing views.
   */
  public DialogShareBinding(ConstraintLayout rootView, ImageView ivSharePhoto,
                            ImageView ivShareText, TextView tvSharePhoto, TextView tvShareText,
                            View vLine, View vSharePhoto, View vShareText) {
    this.rootView = rootView;
    this.ivSharePhoto = ivSharePhoto;
    this.ivShareText = ivShareText;
    this.tvSharePhoto = tvSharePhoto;
    this.tvShareText = tvShareText;
    this.vLine = vLine;
    this.vSharePhoto = vSharePhoto;
    this.vShareText = vShareText;
  }

  /**
   * Calls the full overload with null and false, leaving the view unattached.
   */
  public static DialogShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so the return value is the layout root. When attachToParent
    // is true, addView is called on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ivSharePhoto is checked first, so when several ids are missing the message names the earliest
   * in this sequence. ImageView and TextView results are cast, so a wrong widget class fails with
   * ClassCastException, while the three View fields accept any class.
   */
  public static DialogShareBinding bind(View rootView) {

    // Declared before the block so the code after a break still has the failing id.
    int id;
    missingId: {
      id = R.id.ivSharePhoto;
      ImageView ivSharePhoto = (ImageView) p_2.f(rootView, id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      id = R.id.ivShareText;
      ImageView ivShareText = (ImageView) p_2.f(rootView, id);
      if (ivShareText == null) {
        break missingId;
      }

      id = R.id.tvSharePhoto;
      TextView tvSharePhoto = (TextView) p_2.f(rootView, id);
      if (tvSharePhoto == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      TextView tvShareText = (TextView) p_2.f(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = p_2.f(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vSharePhoto;
      View vSharePhoto = p_2.f(rootView, id);
      if (vSharePhoto == null) {
        break missingId;
      }

      id = R.id.vShareText;
      View vShareText = p_2.f(rootView, id);
      if (vShareText == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned views. The root is then cast, so a root that
      // is not a ConstraintLayout fails here.
      return new DialogShareBinding((ConstraintLayout) rootView, ivSharePhoto, ivShareText, tvSharePhoto, tvShareText, vLine, vSharePhoto, vShareText);
    }
    // Example: if tvShareText is absent, id still equals R.id.tvShareText, and the message ends
    // with its name in package:id/tvShareText form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
