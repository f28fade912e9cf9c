/*
 * Gives typed access to the three children of the nfc_dialog layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate R.layout.nfc_dialog and pass the root to bind.
 * bind checks lav_nfc, tvPositive and tvTitle in that order through p_2.f. It throws a
 * NullPointerException naming the first id that gives null.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.obribex.privateCard.R;

public final class NfcDialogBinding implements ViewBinding {
  public final LottieAnimationView lavNfc;
  public final TextView tvPositive;
  public final TextView tvTitle;
  @NonNull
  private final ConstraintLayout rootView;

  public NfcDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavNfc, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lavNfc = lavNfc;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; the root is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nfc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcDialogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The resource id is lav_nfc while the field is lavNfc, so a failure here is reported under
      // the name lav_nfc.
      id = R.id.lav_nfc;
      LottieAnimationView lavNfc = (LottieAnimationView) p_2.f(rootView, id);
      if (lavNfc == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = (TextView) p_2.f(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) p_2.f(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes only after all three checks pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not the missing-view exception.
      return new NfcDialogBinding((ConstraintLayout) rootView, lavNfc, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
