package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Builds a typed holder for the dialog_create layout: three rows with an icon, a text and a plain
 * View each, two line views, and a Group around the edit-folder row. bind resolves the twelve
 * children by id in a fixed order and throws, naming the first one that comes back null. The
 * inflate overloads inflate the layout and always end by calling bind on its root. A holder that
 * bind returns has every field non-null.
 */
public final class DialogCreateBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Typed as Group, so the lookup result for gEditFolder must be a Group or the cast in bind
   * throws ClassCastException.
   */
  public final Group gEditFolder;
  public final ImageView ivCreate;
  public final ImageView ivCreateFolder;
  public final ImageView ivEditFolder;
  public final TextView tvCreate;
  public final TextView tvCreateFolder;
  public final TextView tvEditFolder;
  public final View vCreate;
  public final View vCreateFolder;
  public final View vEditFolder;
  public final View vLineOne;
  public final View vLineTwo;

  /**
   * Stores the thirteen references unchecked; only bind guarantees they are non-null.
   */
  public DialogCreateBinding(ConstraintLayout rootView, Group gEditFolder, ImageView ivCreate,
      ImageView ivCreateFolder, ImageView ivEditFolder, TextView tvCreate,
      TextView tvCreateFolder, TextView tvEditFolder, View vCreate, View vCreateFolder,
      View vEditFolder, View vLineOne, View vLineTwo) {
    this.rootView = rootView;
    this.gEditFolder = gEditFolder;
    this.ivCreate = ivCreate;
    this.ivCreateFolder = ivCreateFolder;
    this.ivEditFolder = ivEditFolder;
    this.tvCreate = tvCreate;
    this.tvCreateFolder = tvCreateFolder;
    this.tvEditFolder = tvEditFolder;
    this.vCreate = vCreate;
    this.vCreateFolder = vCreateFolder;
    this.vEditFolder = vEditFolder;
    this.vLineOne = vLineOne;
    this.vLineTwo = vLineTwo;
  }

  public static DialogCreateBinding bind(View rootView) {
    // Rewritten before each lookup so that, after a break, it names the child that failed.
    int id;
    missingId: {
      id = R.id.gEditFolder;
      // Checked first, so a layout whose gEditFolder is absent or of another class fails before
      // any other child is examined.
      Group gEditFolder = (Group) p_2.f(rootView, id);
      if (gEditFolder == null) {
        break missingId;
      }

      id = R.id.ivCreate;
      ImageView ivCreate = (ImageView) p_2.f(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.ivCreateFolder;
      ImageView ivCreateFolder = (ImageView) p_2.f(rootView, id);
      if (ivCreateFolder == null) {
        break missingId;
      }

      id = R.id.ivEditFolder;
      ImageView ivEditFolder = (ImageView) p_2.f(rootView, id);
      if (ivEditFolder == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = (TextView) p_2.f(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvCreateFolder;
      TextView tvCreateFolder = (TextView) p_2.f(rootView, id);
      if (tvCreateFolder == null) {
        break missingId;
      }

      id = R.id.tvEditFolder;
      TextView tvEditFolder = (TextView) p_2.f(rootView, id);
      if (tvEditFolder == null) {
        break missingId;
      }

      id = R.id.vCreate;
      // Declared as plain View, so no cast is applied and any view class under this id is
      // accepted.
      View vCreate = p_2.f(rootView, id);
      if (vCreate == null) {
        break missingId;
      }

      id = R.id.vCreateFolder;
      View vCreateFolder = p_2.f(rootView, id);
      if (vCreateFolder == null) {
        break missingId;
      }

      id = R.id.vEditFolder;
      View vEditFolder = p_2.f(rootView, id);
      if (vEditFolder == null) {
        break missingId;
      }

      id = R.id.vLineOne;
      View vLineOne = p_2.f(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = R.id.vLineTwo;
      View vLineTwo = p_2.f(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed; a root of
      // another type fails here.
      return new DialogCreateBinding((ConstraintLayout) rootView, gEditFolder, ivCreate,
          ivCreateFolder, ivEditFolder, tvCreate, tvCreateFolder, tvEditFolder, vCreate,
          vCreateFolder, vEditFolder, vLineOne, vLineTwo);
    }
    // Example: with tvCreateFolder absent, gEditFolder and the three icons and tvCreate pass, and
    // the message ends in id/tvCreateFolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCreateBinding inflate(LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout attributes unresolved into layout params.
    return inflate(inflater, null, false);
  }

  public static DialogCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_create, parent, false);
    // Adds the root by hand when asked; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
