/*
 * Binds the bs_dialog_more views: three AppCompatTextViews, tvCopy, tvDelete and tvShare, inside a
 * LinearLayout root also used as llContainer. bind casts the root, then requires the three views
 * in order. id is updated before each lookup, so the thrown error names the first one missing.
 * Both inflate overloads finish in bind.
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

public final class BsDialogMoreBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout llContainer;
  public final AppCompatTextView tvCopy;
  public final AppCompatTextView tvDelete;
  public final AppCompatTextView tvShare;

  public BsDialogMoreBinding(LinearLayout rootView, LinearLayout llContainer, AppCompatTextView tvCopy,
      AppCompatTextView tvDelete, AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
  }

  public static BsDialogMoreBinding bind(View rootView) {

    // For example, with tvCopy present but tvDelete null, control skips tvShare and throws with id
    // equal to R.id.tvDelete.
    int id;
          // Cast before the lookups, so a root that is not a LinearLayout raises
          // ClassCastException first.
          LinearLayout view = (LinearLayout) rootView;
          id = R.id.tvCopy;
          AppCompatTextView tvCopy = (AppCompatTextView) p_2.f(rootView, R.id.tvCopy);
          if (tvCopy != null) {
            id = R.id.tvDelete;
            AppCompatTextView tvDelete = (AppCompatTextView) p_2.f(rootView, R.id.tvDelete);
            if (tvDelete != null) {
              id = R.id.tvShare;
              AppCompatTextView tvShare = (AppCompatTextView) p_2.f(rootView, R.id.tvShare);
              if (tvShare != null) {
                // view is passed twice, so rootView and llContainer refer to one LinearLayout.
                return new BsDialogMoreBinding(view, view, tvCopy, tvDelete, tvShare);
              }
            }
          }

    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BsDialogMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BsDialogMoreBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only by addView when requested, which needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.bs_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
