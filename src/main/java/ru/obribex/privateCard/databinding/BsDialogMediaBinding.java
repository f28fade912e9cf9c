/*
 * Binds the bs_dialog_media views: two AppCompatTextViews, tvGallery and tvPhoto, under a
 * LinearLayout root that is reused as llContainer. bind casts the root first, then requires
 * tvGallery and then tvPhoto, and throws NullPointerException with the resource name of the first
 * one that is null.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.appcompat.widget.AppCompatTextView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class BsDialogMediaBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout llContainer;
  public final AppCompatTextView tvGallery;
  public final AppCompatTextView tvPhoto;

  public BsDialogMediaBinding(LinearLayout rootView, LinearLayout llContainer, AppCompatTextView tvGallery,
      AppCompatTextView tvPhoto) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvGallery = tvGallery;
    this.tvPhoto = tvPhoto;
  }

  public static BsDialogMediaBinding bind(View rootView) {

    int id;
    // Casting before any lookup means a root of another type fails with ClassCastException, not
    // with the missing-view error.
    LinearLayout rootView_ = (LinearLayout) rootView;
      id = R.id.tvGallery;
      AppCompatTextView tvGallery = (AppCompatTextView) p_2.f(rootView, R.id.tvGallery);
      if (tvGallery != null) {
        id = R.id.tvPhoto;
        AppCompatTextView tvPhoto = (AppCompatTextView) p_2.f(rootView, R.id.tvPhoto);
        if (tvPhoto != null) {
          // rootView_ is passed for both rootView and llContainer.
          return new BsDialogMediaBinding(rootView_, rootView_, tvGallery, tvPhoto);
        }
      }

    // If tvGallery is null, tvPhoto is never tried, and id is R.id.tvGallery here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BsDialogMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BsDialogMediaBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching relies on addView and a non-null parent.
    final View root = inflater.inflate(R.layout.bs_dialog_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
