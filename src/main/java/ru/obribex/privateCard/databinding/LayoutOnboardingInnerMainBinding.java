/*
 * Inflates layout_onboarding_inner_main and checks for the next button, the tab layout tlDots, the
 * skip text and the ViewPager2 vpOnboarding. bind casts each p_2.f result to its widget type,
 * stops at the first null and throws with that id's resource name. Only when all four results are
 * non-null does it construct the binding.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutOnboardingInnerMainBinding implements LayoutBinding {
  public LayoutOnboardingInnerMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TabLayout tlDots, @NonNull TextView tvSkip,
      @NonNull ViewPager2 vpOnboarding) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOnboardingInnerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingInnerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView rather than by the inflater, so root is
    // always the inflated layout itself.
    View root = inflater.inflate(R.layout.layout_onboarding_inner_main, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingInnerMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) p_2.f(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tlDots;
      TabLayout tlDots = (TabLayout) p_2.f(rootView, R.id.tlDots);
      if (tlDots == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) p_2.f(rootView, R.id.tvSkip);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vpOnboarding;
      ViewPager2 vpOnboarding = (ViewPager2) p_2.f(rootView, R.id.vpOnboarding);
      if (vpOnboarding == null) {
        break missingId;
      }

      // The root cast happens here, after every check. A root that is not a ConstraintLayout
      // therefore surfaces only as a ClassCastException once all four results are non-null.
      return new LayoutOnboardingInnerMainBinding((ConstraintLayout) rootView, btnNext, tlDots,
          tvSkip, vpOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
