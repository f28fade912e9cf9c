/*
 * Binds the bs_dialog_color views, where rvColor is the only looked-up view and the LinearLayout
 * root also serves as llContainer. With a single lookup there is no id chain, and a null rvColor
 * throws at once with that id's resource name.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.p_2;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class BsDialogColorBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final LinearLayout llContainer;
  public final RecyclerView rvColor;

  public BsDialogColorBinding(LinearLayout rootView, LinearLayout llContainer, RecyclerView rvColor) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvColor = rvColor;
  }

  public static BsDialogColorBinding bind(View rootView) {

    // Casting first makes a root of another type fail with ClassCastException before rvColor is
    // checked.
    LinearLayout rootView_ = (LinearLayout) rootView;
      RecyclerView rvColor = (RecyclerView) p_2.f(rootView, R.id.rvColor);
      if (rvColor == null) {
        final String missingId = rootView.getResources().getResourceName(R.id.rvColor);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // rootView_ is passed twice, so rootView and llContainer are the same object.
      return new BsDialogColorBinding(rootView_, rootView_, rvColor);
  }

  public static BsDialogColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BsDialogColorBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and addView attaches only when asked, which needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.bs_dialog_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
