/*
 * Binds the fragment_create_doc layout into an object of public final fields. inflate builds the
 * view tree, bind finds 25 required children by id in a fixed order, and the constructor stores
 * them together with the root, which is kept twice. Unlike FragmentCreateBinding, the document
 * name, folder spinner, field list and cover views sit directly in this layout. Only the toolbar
 * is an included layout with its own binding, and it is bound as soon as it is found. A missing
 * child ends bind with a NullPointerException naming the first absent id.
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

public final class FragmentCreateDocBinding implements a_2 {
  /**
   * This field is private and reachable only through getRoot. It is the same object as rootLayout,
   * since bind passes the cast root for both.
   */
  private final ConstraintLayout rootView;

  public final EditText etDocName;

  public final FrameLayout flLoad;

  public final ConstraintLayout rootLayout;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to the views it
   * references in the layout; bind checks only that the Group itself exists.
   */
  public final Group gCover;

  public final ImageView ivAddField;

  public final ImageView ivCoverChoose;

  public final ImageView ivDeleteCover;

  public final RecyclerView rvColor;

  public final RecyclerView rvFields;

  public final RecyclerView rvPhotos;

  public final AppCompatSpinner sFolders;

  public final ShapeableImageView sivCover;

  public final ShapeableImageView sivCoverBorder;

  public final ShapeableImageView sivPhoto;

  /**
   * This holds the toolbar's own binding rather than its view, so the toolbar's children are
   * reached through that object's fields.
   */
  public final LayoutToolbarEditBinding toolbar;

  public final TextView tvAddField;

  public final TextView tvAddPhotoFront;

  public final TextView tvColor;

  public final TextView tvCoverChoose;

  public final TextView tvDocName;

  public final TextView tvDocTitle;

  public final TextView tvFolderTitle;

  public final View vAddField;

  public final View vCoverChoose;

  public final View vDocData;

  public final View vFolderData;

  /**
   * The constructor stores each reference as given, with no checks of its own. Many parameters
   * share a type, such as the seven TextViews from tvAddField to tvFolderTitle, so swapping two of
   * them in bind's call still compiles and silently assigns views to the wrong fields.
   */
  public FragmentCreateDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull EditText etDocName, @NonNull FrameLayout flLoad, @NonNull Group gCover,
      @NonNull ImageView ivAddField, @NonNull ImageView ivCoverChoose,
      @NonNull ImageView ivDeleteCover, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvFields, @NonNull RecyclerView rvPhotos,
      @NonNull AppCompatSpinner sFolders, @NonNull ShapeableImageView sivCover,
      @NonNull ShapeableImageView sivCoverBorder, @NonNull ShapeableImageView sivPhoto,
      @NonNull LayoutToolbarEditBinding toolbar, @NonNull TextView tvAddField,
      @NonNull TextView tvAddPhotoFront, @NonNull TextView tvColor,
      @NonNull TextView tvCoverChoose, @NonNull TextView tvDocName, @NonNull TextView tvDocTitle,
      @NonNull TextView tvFolderTitle, @NonNull View vAddField, @NonNull View vCoverChoose,
      @NonNull View vDocData, @NonNull View vFolderData) {
    this.rootView = rootView;
    this.etDocName = etDocName;
    this.flLoad = flLoad;
    this.rootLayout = rootLayout;
    this.gCover = gCover;
    this.ivAddField = ivAddField;
    this.ivCoverChoose = ivCoverChoose;
    this.ivDeleteCover = ivDeleteCover;
    this.rvColor = rvColor;
    this.rvFields = rvFields;
    this.rvPhotos = rvPhotos;
    this.sFolders = sFolders;
    this.sivCover = sivCover;
    this.sivCoverBorder = sivCoverBorder;
    this.sivPhoto = sivPhoto;
    this.toolbar = toolbar;
    this.tvAddField = tvAddField;
    this.tvAddPhotoFront = tvAddPhotoFront;
    this.tvColor = tvColor;
    this.tvCoverChoose = tvCoverChoose;
    this.tvDocName = tvDocName;
    this.tvDocTitle = tvDocTitle;
    this.tvFolderTitle = tvFolderTitle;
    this.vAddField = vAddField;
    this.vCoverChoose = vCoverChoose;
    this.vDocData = vDocData;
    this.vFolderData = vFolderData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout that bind cast from the inflated or given view.
    return rootView;
  }

  @NonNull
  public static FragmentCreateDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params fitted to a parent;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to fit the root's layout params here, and the root is added by
    // hand afterwards.
    View root = inflater.inflate(R.layout.fragment_create_doc, parent, false);
    // When attachToParent is true and parent is null, addView fails with NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The labelled block lets any failed lookup skip the return and reach the error path with a
    // single break. The String later named missingId is a separate variable, because labels have
    // their own namespace.
    missingId: {
      // The cast runs before the first lookup, so a root of another class fails with
      // ClassCastException even if every child exists.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Lookups run in field order, and each failure breaks out before the next lookup. Only the
      // first missing id is reported, even when several are absent.
      id = R.id.etDocName;
      EditText etDocName = p_2.f(rootView, R.id.etDocName);
      if (etDocName == null) {
        break missingId;
      }

      id = R.id.flLoad;
      FrameLayout flLoad = p_2.f(rootView, R.id.flLoad);
      if (flLoad == null) {
        break missingId;
      }

      // The Group is found and null-checked like any other view.
      id = R.id.gCover;
      Group gCover = p_2.f(rootView, R.id.gCover);
      if (gCover == null) {
        break missingId;
      }

      id = R.id.ivAddField;
      ImageView ivAddField = p_2.f(rootView, R.id.ivAddField);
      if (ivAddField == null) {
        break missingId;
      }

      id = R.id.ivCoverChoose;
      ImageView ivCoverChoose = p_2.f(rootView, R.id.ivCoverChoose);
      if (ivCoverChoose == null) {
        break missingId;
      }

      id = R.id.ivDeleteCover;
      ImageView ivDeleteCover = p_2.f(rootView, R.id.ivDeleteCover);
      if (ivDeleteCover == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = p_2.f(rootView, R.id.rvColor);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvFields;
      RecyclerView rvFields = p_2.f(rootView, R.id.rvFields);
      if (rvFields == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = p_2.f(rootView, R.id.rvPhotos);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sFolders;
      AppCompatSpinner sFolders = p_2.f(rootView, R.id.sFolders);
      if (sFolders == null) {
        break missingId;
      }

      id = R.id.sivCover;
      ShapeableImageView sivCover = p_2.f(rootView, R.id.sivCover);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.sivCoverBorder;
      ShapeableImageView sivCoverBorder = p_2.f(rootView, R.id.sivCoverBorder);
      if (sivCoverBorder == null) {
        break missingId;
      }

      id = R.id.sivPhoto;
      ShapeableImageView sivPhoto = p_2.f(rootView, R.id.sivPhoto);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar container is checked for presence first, and its children are then bound by
      // LayoutToolbarEditBinding on the next line.
      View toolbar = p_2.f(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here, in the middle of the list, means any failure inside it leaves
      // before tvAddField and every later view are checked.
      LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

      id = R.id.tvAddField;
      TextView tvAddField = p_2.f(rootView, R.id.tvAddField);
      if (tvAddField == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoFront;
      TextView tvAddPhotoFront = p_2.f(rootView, R.id.tvAddPhotoFront);
      if (tvAddPhotoFront == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = p_2.f(rootView, R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCoverChoose;
      TextView tvCoverChoose = p_2.f(rootView, R.id.tvCoverChoose);
      if (tvCoverChoose == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = p_2.f(rootView, R.id.tvDocName);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = p_2.f(rootView, R.id.tvDocTitle);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvFolderTitle;
      TextView tvFolderTitle = p_2.f(rootView, R.id.tvFolderTitle);
      if (tvFolderTitle == null) {
        break missingId;
      }

      id = R.id.vAddField;
      // The four plain View fields are declared as View, so any widget class with these ids passes
      // the lookup; only their presence is required.
      View vAddField = p_2.f(rootView, R.id.vAddField);
      if (vAddField == null) {
        break missingId;
      }

      id = R.id.vCoverChoose;
      View vCoverChoose = p_2.f(rootView, R.id.vCoverChoose);
      if (vCoverChoose == null) {
        break missingId;
      }

      id = R.id.vDocData;
      View vDocData = p_2.f(rootView, R.id.vDocData);
      if (vDocData == null) {
        break missingId;
      }

      id = R.id.vFolderData;
      View vFolderData = p_2.f(rootView, R.id.vFolderData);
      if (vFolderData == null) {
        break missingId;
      }

      // This line is reached only when all 25 lookups succeed. The root is passed twice, once as
      // rootView and once as the rootLayout cast above, which is why the two fields alias each
      // other.
      return new FragmentCreateDocBinding((ConstraintLayout) rootView, rootLayout, etDocName,
          flLoad, gCover, ivAddField, ivCoverChoose, ivDeleteCover, rvColor, rvFields, rvPhotos,
          sFolders, sivCover, sivCoverBorder, sivPhoto, binding_toolbar, tvAddField,
          tvAddPhotoFront, tvColor, tvCoverChoose, tvDocName, tvDocTitle, tvFolderTitle,
          vAddField, vCoverChoose, vDocData, vFolderData);
    }
    // A new lookup added without first assigning id would, on failure, be reported under the
    // previous view's name. getResourceName raises Resources.NotFoundException instead if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
