/*
 * Gathers the views of the password-creation layout into one object of final fields, so a screen
 * can reach each widget through a typed field. The inflate overloads build the tree from
 * R.layout.fragment_create_password and hand its root to bind. bind checks every required id in a
 * fixed order and either returns a filled binding or throws, naming the first id it could not
 * find. The toolbar entry is a nested LayoutToolbarEditBinding built from the toolbar view, so the
 * toolbar's own widgets are reached through that object.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Every field is final and set once by the constructor, so a binding only ever refers to the one
 * view tree it was bound from; a recreated tree needs a fresh call to bind.
 */
public final class FragmentCreatePasswordBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final ConstraintLayout clContent;
  public final EditText etComment;
  public final EditText etLogin;
  public final EditText etName;
  public final EditText etOther;
  public final EditText etPassword;
  public final FrameLayout flLoad;
  /**
   * A ConstraintLayout Group has no content of its own; its visibility is applied to each view it
   * references, so setting it shows or hides that whole set together.
   */
  public final Group gCover;
  public final ImageView ivCoverChoose;
  public final ImageView ivDeleteCover;
  public final ImageView ivPassword;
  public final RecyclerView rvColor;
  public final RecyclerView rvPhotos;
  public final AppCompatSpinner sFolders;
  public final ShapeableImageView sivCover;
  public final ShapeableImageView sivCoverBorder;
  public final ShapeableImageView sivPhoto;
  /**
   * Holds a binding rather than a view; the toolbar's root and children are reached through it.
   */
  public final LayoutToolbarEditBinding toolbar;
  public final TextView tvAddPhotoFront;
  public final TextView tvColor;
  public final TextView tvCoverChoose;
  public final TextView tvDocName;
  public final TextView tvDocTitle;
  public final TextView tvFolderTitle;
  /**
   * vCoverChoose, vDocData and vFolderData are typed as plain View, and bind applies no cast to
   * them, so any view class under those ids is accepted.
   */
  public final View vCoverChoose;
  public final View vDocData;
  public final View vFolderData;

  public FragmentCreatePasswordBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent,
      @NonNull EditText etComment,
      @NonNull EditText etLogin,
      @NonNull EditText etName,
      @NonNull EditText etOther,
      @NonNull EditText etPassword,
      @NonNull FrameLayout flLoad,
      @NonNull Group gCover,
      @NonNull ImageView ivCoverChoose,
      @NonNull ImageView ivDeleteCover,
      @NonNull ImageView ivPassword,
      @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvPhotos,
      @NonNull AppCompatSpinner sFolders,
      @NonNull ShapeableImageView sivCover,
      @NonNull ShapeableImageView sivCoverBorder,
      @NonNull ShapeableImageView sivPhoto,
      @NonNull LayoutToolbarEditBinding toolbar,
      @NonNull TextView tvAddPhotoFront,
      @NonNull TextView tvColor,
      @NonNull TextView tvCoverChoose,
      @NonNull TextView tvDocName,
      @NonNull TextView tvDocTitle,
      @NonNull TextView tvFolderTitle,
      @NonNull View vCoverChoose,
      @NonNull View vDocData,
      @NonNull View vFolderData) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etComment = etComment;
    this.etLogin = etLogin;
    this.etName = etName;
    this.etOther = etOther;
    this.etPassword = etPassword;
    this.flLoad = flLoad;
    this.gCover = gCover;
    this.ivCoverChoose = ivCoverChoose;
    this.ivDeleteCover = ivDeleteCover;
    this.ivPassword = ivPassword;
    this.rvColor = rvColor;
    this.rvPhotos = rvPhotos;
    this.sFolders = sFolders;
    this.sivCover = sivCover;
    this.sivCoverBorder = sivCoverBorder;
    this.sivPhoto = sivPhoto;
    this.toolbar = toolbar;
    this.tvAddPhotoFront = tvAddPhotoFront;
    this.tvColor = tvColor;
    this.tvCoverChoose = tvCoverChoose;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvFolderTitle = tvFolderTitle;
    this.vCoverChoose = vCoverChoose;
    this.vDocData = vDocData;
    this.vFolderData = vFolderData;
  }

  /**
   * Expects the root of a fragment_create_password tree, and that root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw, with id still holding the value that failed; only a run in which every check passes
    // reaches the return inside the block.
    missingId: {
      // clContent is not looked up by id: it is the root itself cast to ConstraintLayout. A root
      // of another type fails here with ClassCastException, before any id is checked, rather than
      // with the missing-view message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.etComment;
      // Each result is cast to the field's type, so a view that exists under the id but has a
      // different class fails with ClassCastException instead of being reported as missing.
      EditText etComment = (EditText) p_2.f(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etLogin;
      EditText etLogin = (EditText) p_2.f(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) p_2.f(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOther;
      EditText etOther = (EditText) p_2.f(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) p_2.f(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.gCover;
      Group gCover = (Group) p_2.f(rootView, id);
      if (gCover == null) {
        break missingId;
      }

      id = R.id.ivCoverChoose;
      ImageView ivCoverChoose = (ImageView) p_2.f(rootView, id);
      if (ivCoverChoose == null) {
        break missingId;
      }

      id = R.id.ivDeleteCover;
      ImageView ivDeleteCover = (ImageView) p_2.f(rootView, id);
      if (ivDeleteCover == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = (ImageView) p_2.f(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = (RecyclerView) p_2.f(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = (RecyclerView) p_2.f(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sFolders;
      AppCompatSpinner sFolders = (AppCompatSpinner) p_2.f(rootView, id);
      if (sFolders == null) {
        break missingId;
      }

      id = R.id.sivCover;
      ShapeableImageView sivCover = (ShapeableImageView) p_2.f(rootView, id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.sivCoverBorder;
      ShapeableImageView sivCoverBorder = (ShapeableImageView) p_2.f(rootView, id);
      if (sivCoverBorder == null) {
        break missingId;
      }

      id = R.id.sivPhoto;
      ShapeableImageView sivPhoto = (ShapeableImageView) p_2.f(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found and before
      // tvAddPhotoFront and the later ids are checked, so any failure inside it surfaces ahead of
      // a later missing id here.
      LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

      id = R.id.tvAddPhotoFront;
      TextView tvAddPhotoFront = (TextView) p_2.f(rootView, id);
      if (tvAddPhotoFront == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = (TextView) p_2.f(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCoverChoose;
      TextView tvCoverChoose = (TextView) p_2.f(rootView, id);
      if (tvCoverChoose == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = (TextView) p_2.f(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = (TextView) p_2.f(rootView, id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvFolderTitle;
      TextView tvFolderTitle = (TextView) p_2.f(rootView, id);
      if (tvFolderTitle == null) {
        break missingId;
      }

      id = R.id.vCoverChoose;
      View vCoverChoose = p_2.f(rootView, id);
      if (vCoverChoose == null) {
        break missingId;
      }

      id = R.id.vDocData;
      View vDocData = p_2.f(rootView, id);
      if (vDocData == null) {
        break missingId;
      }

      id = R.id.vFolderData;
      View vFolderData = p_2.f(rootView, id);
      if (vFolderData == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Five EditTexts and six
      // TextViews sit side by side, so a swap would still compile but wire the wrong widget to a
      // field.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, clContent, etComment,
          etLogin, etName, etOther, etPassword, flLoad, gCover, ivCoverChoose, ivDeleteCover,
          ivPassword, rvColor, rvPhotos, sFolders, sivCover, sivCoverBorder, sivPhoto,
          binding_toolbar, tvAddPhotoFront, tvColor, tvCoverChoose, tvDocName, tvDocTitle,
          tvFolderTitle, vCoverChoose, vDocData, vFolderData);
    }
    // Turns the numeric id into its resource name for the message. For example, if etLogin came
    // back null, id still equals R.id.etLogin, control leaves the block, and the text ends with
    // that id's name in package:id/entry form, ending in id/etLogin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout params and is added
    // nowhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; a given parent still lets the inflater build
    // layout params for that root.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
