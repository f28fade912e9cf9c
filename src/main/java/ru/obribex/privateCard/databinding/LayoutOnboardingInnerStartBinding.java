/*
 * Inflates layout_onboarding_inner_start and checks for two subtitle texts, a top title text and
 * the view vBackgroundInner. Both inflate overloads funnel into bind, which walks the four ids in
 * a fixed order. It throws a NullPointerException naming the first id whose p_2.f result is null.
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

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutOnboardingInnerStartBinding implements LayoutBinding {
  public LayoutOnboardingInnerStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubtitleSecond, @NonNull TextView tvSubtitleTop,
      @NonNull TextView tvTitleTop, @NonNull View vBackgroundInner) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOnboardingInnerStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingInnerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onboarding_inner_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingInnerStartBinding bind(@NonNull View rootView) {
    // Reassigned before each p_2.f call, so after a break out of the labelled block it names the
    // failed id. For example, if only tvTitleTop gives null, it holds R.id.tvTitleTop.
    int id;
    missingId: {
      id = R.id.tvSubtitleSecond;
      TextView tvSubtitleSecond = (TextView) p_2.f(rootView, R.id.tvSubtitleSecond);
      if (tvSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.tvSubtitleTop;
      TextView tvSubtitleTop = (TextView) p_2.f(rootView, R.id.tvSubtitleTop);
      if (tvSubtitleTop == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = (TextView) p_2.f(rootView, R.id.tvTitleTop);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.vBackgroundInner;
      // Bound as a plain View, so the result needs no cast.
      View vBackgroundInner = p_2.f(rootView, R.id.vBackgroundInner);
      if (vBackgroundInner == null) {
        break missingId;
      }

      return new LayoutOnboardingInnerStartBinding((ConstraintLayout) rootView, tvSubtitleSecond,
          tvSubtitleTop, tvTitleTop, vBackgroundInner);
    }
    // The message is the fixed prefix followed by the id's name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
