/*
 * Binds the fragment_card_container layout, whose root must be a ConstraintLayout holding a
 * TabLayout with ID tlDots and a ViewPager2 with ID vpCard. bind checks the two IDs in that order
 * and throws a NullPointerException naming the first one whose p_2.f result is null. inflate
 * builds the layout and returns what bind gives back.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.obribex.privateCard.R;

import viewbinding.BindingContract;

public final class FragmentCardContainerBinding implements BindingContract {
  public final ConstraintLayout rootView;
  public final TabLayout tlDots;
  public final ViewPager2 vpCard;

  public FragmentCardContainerBinding(ConstraintLayout rootView, TabLayout tlDots, ViewPager2 vpCard) {
    this.rootView = rootView;
    this.tlDots = tlDots;
    this.vpCard = vpCard;
  }

  public static FragmentCardContainerBinding bind(View rootView) {
    int id = R.id.tlDots;

    TabLayout tlDots = (TabLayout) p_2.f(rootView, id);
    if (tlDots != null) {
      id = R.id.vpCard;

      ViewPager2 vpCard = (ViewPager2) p_2.f(rootView, id);
      if (vpCard != null) {
        // Both views have passed by this point; the root cast comes last, so a wrong root class
        // shows up as ClassCastException rather than as a missing-view message.
        return new FragmentCardContainerBinding((ConstraintLayout) rootView, tlDots, vpCard);
      }
    }

    // id still holds R.id.tlDots if the first check failed, or R.id.vpCard if only the second did.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCardContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root;
    // attachToRoot stays false so that bind receives the layout root and not the parent.
    root = inflater.inflate(R.layout.fragment_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
