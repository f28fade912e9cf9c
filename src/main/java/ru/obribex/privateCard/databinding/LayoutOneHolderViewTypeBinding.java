/*
 * Inflates layout_one_holder_view_type, whose binding has the most required views in this package:
 * a card type image, the shaped card background, card number and title texts, and a click-area
 * view. bind checks the five ids in that order. At the first null p_2.f result it throws a
 * NullPointerException whose message carries that id's resource name; otherwise it returns the
 * binding.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import bindings.LayoutBinding;

public final class LayoutOneHolderViewTypeBinding implements LayoutBinding {
  public LayoutOneHolderViewTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView ivCardType,
      @NonNull ShapeableImageView sivCardBg, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardTitle, @NonNull View vClickArea) {
    // The bound views are not retained.
  }

  @NonNull
  public static LayoutOneHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneHolderViewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the inflated root, not the parent; attaching, if
    // requested, follows.
    View root = inflater.inflate(R.layout.layout_one_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneHolderViewTypeBinding bind(@NonNull View rootView) {
    // Holds the id under test. For example, when ivCardType and sivCardBg give non-null results
    // but tvCardNumber does not, it is left at R.id.tvCardNumber for the message.
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.ivCardType;
      ImageView ivCardType = (ImageView) p_2.f(rootView, R.id.ivCardType);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.sivCardBg;
      ShapeableImageView sivCardBg = (ShapeableImageView) p_2.f(rootView, R.id.sivCardBg);
      if (sivCardBg == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) p_2.f(rootView, R.id.tvCardNumber);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = (TextView) p_2.f(rootView, R.id.tvCardTitle);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.vClickArea;
      View vClickArea = p_2.f(rootView, R.id.vClickArea);
      if (vClickArea == null) {
        break missingId;
      }

      return new LayoutOneHolderViewTypeBinding(root, root, ivCardType,
          sivCardBg, tvCardNumber, tvCardTitle, vClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
