/*
 * Binds the views of the fragment_create layout into one object of final fields. inflate builds
 * the view tree, bind looks up each required child by id in a fixed order, and the constructor
 * stores what was found. Two of those children are included layouts, wrapped by
 * FragmentCreateInnerBinding and LayoutToolbarEditBinding, so building this object builds those
 * bindings too. A missing view ends binding with a NullPointerException naming its id, and bind
 * returns an object only after every lookup has passed.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentCreateBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final FrameLayout flLoad;

  /**
   * This is the same object as rootView, because bind passes the cast root for both parameters, so
   * the two fields alias one layout.
   */
  public final ConstraintLayout rootLayout;

  public final FragmentCreateInnerBinding inclInner;

  public final RecyclerView rvColor;

  public final RecyclerView rvPhotos;

  public final ShapeableImageView sivPhoto;

  public final LayoutToolbarEditBinding toolbar;

  public final TextView tvAddPhotoFront;

  public final TextView tvColor;

  public FragmentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout flLoad, @NonNull FragmentCreateInnerBinding inclInner,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvPhotos,
      @NonNull ShapeableImageView sivPhoto, @NonNull LayoutToolbarEditBinding toolbar,
      @NonNull TextView tvAddPhotoFront, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.rootLayout = rootLayout;
    this.inclInner = inclInner;
    this.rvColor = rvColor;
    this.rvPhotos = rvPhotos;
    this.sivPhoto = sivPhoto;
    this.toolbar = toolbar;
    this.tvAddPhotoFront = tvAddPhotoFront;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater fit the root's layout params to that parent
    // without adding it; attaching is done by hand just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = p_2.f(rootView, R.id.flLoad);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.inclInner;
      View inclInner = p_2.f(rootView, R.id.inclInner);
      if (inclInner == null) {
        break missingId;
      }
      // The inner layout is bound as soon as its container is found and before the later lookups.
      // A view missing inside it is therefore reported, through that bind's own exception, ahead
      // of any missing view further down this list.
      FragmentCreateInnerBinding binding_inclInner = FragmentCreateInnerBinding.bind(inclInner);

      id = R.id.rvColor;
      RecyclerView rvColor = p_2.f(rootView, R.id.rvColor);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = p_2.f(rootView, R.id.rvPhotos);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sivPhoto;
      ShapeableImageView sivPhoto = p_2.f(rootView, R.id.sivPhoto);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // As with inclInner, anything LayoutToolbarEditBinding.bind throws leaves this method before
      // tvAddPhotoFront and tvColor are checked.
      LayoutToolbarEditBinding binding_toolbar = LayoutToolbarEditBinding.bind(toolbar);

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

      return new FragmentCreateBinding((ConstraintLayout) rootView, rootLayout, flLoad,
          binding_inclInner, rvColor, rvPhotos, sivPhoto, binding_toolbar, tvAddPhotoFront,
          tvColor);
    }
    // id still holds the value set just before the failing lookup, so for a missing tvColor the
    // message ends with a name of the form package:id/tvColor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
