/*
 * Builds typed references to the activity_barcode views, either from a fresh inflation or from an
 * existing root. bind tries the five required ids in a fixed order, wraps the included toolbar in
 * its own binding, and throws NullPointerException naming the first id whose p_2.f result is null.
 * Both inflate overloads end in bind, so they fail the same way.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class ActivityBarcodeBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View box;
  public final PreviewView cameraPreview;
  public final LayoutToolbarSettingsBinding inclToolbar;
  public final TextView tvSkip;
  public final TextView tvTitle;

  public ActivityBarcodeBinding(ConstraintLayout rootView, View box, PreviewView cameraPreview,
      LayoutToolbarSettingsBinding inclToolbar, TextView tvSkip, TextView tvTitle) {
    this.rootView = rootView;
    this.box = box;
    this.cameraPreview = cameraPreview;
    this.inclToolbar = inclToolbar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public static ActivityBarcodeBinding bind(View rootView) {
    // id is updated before each lookup, so the throw names the first failure. For example, if box
    // and cameraPreview are found but inclToolbar is not, the message ends with the resource name
    // of R.id.inclToolbar.
    int id = R.id.box;
    View box = p_2.f(rootView, R.id.box);
    if (box != null) {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = (PreviewView) p_2.f(rootView, R.id.cameraPreview);
      if (cameraPreview != null) {
        id = R.id.inclToolbar;
        View inclToolbar = p_2.f(rootView, R.id.inclToolbar);
        if (inclToolbar != null) {
          // The child binding is created as soon as its root is found, before tvSkip and tv_title
          // are checked.
          LayoutToolbarSettingsBinding inclToolbarBinding1 = LayoutToolbarSettingsBinding.bind(inclToolbar);
          id = R.id.tvSkip;
          TextView tvSkip = (TextView) p_2.f(rootView, R.id.tvSkip);
          if (tvSkip != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) p_2.f(rootView, R.id.tv_title);
            if (tvTitle != null) {
              // The root is cast only here, after every lookup succeeds, so a root that is not a
              // ConstraintLayout raises ClassCastException rather than the missing-view error.
              return new ActivityBarcodeBinding((ConstraintLayout) rootView, box, cameraPreview,
                  inclToolbarBinding1, tvSkip, tvTitle);
            }
          }
        }
      }
    }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBarcodeBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies layout parameters. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
