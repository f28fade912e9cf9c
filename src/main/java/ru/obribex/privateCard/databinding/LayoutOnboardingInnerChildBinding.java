/*
 * Inflates layout_onboarding_inner_child and checks its image, description text and title text
 * before building the binding. Inflation and binding are split, so a root inflated elsewhere can
 * go straight to bind. On either path, a null p_2.f result ends in a NullPointerException naming
 * that id.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutOnboardingInnerChildBinding implements LayoutBinding {
  /**
   * Unlike the card holder bindings, the root arrives only once, as rootView.
   */
  public LayoutOnboardingInnerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOnboardingInnerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingInnerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_onboarding_inner_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingInnerChildBinding bind(@NonNull View rootView) {
    int id;
    // The checks run before the root is cast, so a null result is reported even when the root is
    // not a ConstraintLayout. The cast at construction runs only once all three results are
    // non-null.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) p_2.f(rootView, R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) p_2.f(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) p_2.f(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutOnboardingInnerChildBinding((ConstraintLayout) rootView, ivImage,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
