/*
 * Binds the single-card screen, a NestedScrollView holding two included sections that are wrapped
 * as CardLayoutBackBinding and CardLayoutBinding. inflate builds R.layout.fragment_single_card.
 * bind checks inclBack and then inclFront, throwing NullPointerException with the resource name of
 * the first id that is missing.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentSingleCardBinding implements a_2 {
  public final NestedScrollView rootView;
  public final CardLayoutBackBinding inclBack;
  public final CardLayoutBinding inclFront;

  public FragmentSingleCardBinding(@NonNull NestedScrollView rootView,
      @NonNull CardLayoutBackBinding inclBack, @NonNull CardLayoutBinding inclFront) {
    this.rootView = rootView;
    this.inclBack = inclBack;
    this.inclFront = inclFront;
  }

  @NonNull
  public static FragmentSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As above, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.inclBack;
      View inclBack = p_2.f(rootView, id);
      if (inclBack == null) {
        break missingId;
      }
      // The back binding is built before inclFront is looked up, so it is created even if that
      // later check fails.
      CardLayoutBackBinding binding_inclBack = CardLayoutBackBinding.bind(inclBack);

      id = R.id.inclFront;
      View inclFront = p_2.f(rootView, id);
      if (inclFront == null) {
        break missingId;
      }
      CardLayoutBinding binding_inclFront = CardLayoutBinding.bind(inclFront);

      // The root is cast to NestedScrollView only after both lookups; a different root type raises
      // ClassCastException.
      return new FragmentSingleCardBinding((NestedScrollView) rootView, binding_inclBack,
          binding_inclFront);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
