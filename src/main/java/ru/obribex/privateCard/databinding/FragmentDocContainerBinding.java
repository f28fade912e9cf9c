/*
 * Binds the document pager layout: inflate builds R.layout.fragment_doc_container, and bind finds
 * the TabLayout and the ViewPager2 and returns them with the root, or throws naming the first
 * missing id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentDocContainerBinding implements a_2 {
  /**
   * The root is kept only as rootView, with no separate content field; only the two children are
   * looked up by id.
   */
  public final ConstraintLayout rootView;
  public final TabLayout tlDots;
  public final ViewPager2 vpDoc;

  public FragmentDocContainerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlDots,
      @NonNull ViewPager2 vpDoc) {
    this.rootView = rootView;
    this.tlDots = tlDots;
    this.vpDoc = vpDoc;
  }

  @NonNull
  public static FragmentDocContainerBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tlDots;
      TabLayout tlDots = (TabLayout) p_2.f(rootView, id);
      if (tlDots == null) {
        break missingId;
      }

      id = R.id.vpDoc;
      ViewPager2 vpDoc = (ViewPager2) p_2.f(rootView, id);
      if (vpDoc == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing view is reported before a
      // root of the wrong type raises ClassCastException.
      return new FragmentDocContainerBinding((ConstraintLayout) rootView, tlDots, vpDoc);
    }
    // Example: if vpDoc is null, id still holds R.id.vpDoc, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDocContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_doc_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
