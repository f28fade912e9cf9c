/*
 * Gathers the crop screen's views into one binding: inflate builds R.layout.fragment_crop and
 * hands its root to bind, which checks the crop view, the load frame and the toolbar, then returns
 * the binding or throws naming the first missing id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentCropBinding implements a_2 {
  public final ConstraintLayout rootView;
  public final CropImageView civCrop;
  /**
   * Same object as rootView, since bind passes the root cast to ConstraintLayout for both.
   */
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  public final LayoutToolbarCropBinding toolbar;

  public FragmentCropBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CropImageView civCrop,
      @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flLoad,
      @NonNull LayoutToolbarCropBinding toolbar) {
    this.rootView = rootView;
    this.civCrop = civCrop;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.civCrop;
      CropImageView civCrop = (CropImageView) p_2.f(rootView, id);
      if (civCrop == null) {
        break missingId;
      }

      // The root cast comes after the civCrop lookup, so a missing civCrop is reported before a
      // root of the wrong type would raise ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's widgets are reached through this nested binding, which is built from the
      // toolbar view as soon as that view is found.
      LayoutToolbarCropBinding binding_toolbar = LayoutToolbarCropBinding.bind(toolbar);

      return new FragmentCropBinding((ConstraintLayout) rootView, civCrop, clContent, flLoad,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind requires; attaching,
    // when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
