/*
 * Binds a holder layout whose only required child is an included discount card. bind treats the
 * root itself as the field root, then hands the view under inclFront to
 * CardDiscountLayoutBinding.bind.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class LayoutThreeDiscountHolderViewTypeBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * Same object as rootView; both are set from the single root passed to bind.
   */
  public final ConstraintLayout root;
  public final CardDiscountLayoutBinding front;

  public LayoutThreeDiscountHolderViewTypeBinding(ConstraintLayout rootView,
      ConstraintLayout root, CardDiscountLayoutBinding front) {
    this.rootView = rootView;
    this.root = root;
    this.front = front;
  }

  public static LayoutThreeDiscountHolderViewTypeBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.inclFront;
      View front = p_2.f(rootView, id);
      if (front == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found. Any exception it throws
      // passes straight out, since only a break reaches the handler below.
      CardDiscountLayoutBinding binding_front = CardDiscountLayoutBinding.bind(front);

      return new LayoutThreeDiscountHolderViewTypeBinding((ConstraintLayout) rootView, root, binding_front);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutThreeDiscountHolderViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutThreeDiscountHolderViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_three_discount_holder_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
