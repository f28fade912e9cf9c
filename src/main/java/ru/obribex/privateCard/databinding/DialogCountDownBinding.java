/*
 * Builds a typed holder for the dialog_count_down layout: five TextViews and five plain Views
 * named for time choices from immediately to five minutes, plus four line views. bind resolves all
 * fourteen children by id in a fixed order and throws naming the first one that comes back null.
 * The inflate overloads inflate the layout and pass its root to bind. On success all fifteen
 * public fields are set and final.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class DialogCountDownBinding implements a_2 {
  /**
   * The root passed to bind, narrowed to ConstraintLayout only after every child is found.
   */
  public final ConstraintLayout rootView;
  public final TextView tvFiveMin;
  public final TextView tvImmediately;
  public final TextView tvOneMin;
  public final TextView tvThreeMin;
  public final TextView tvTwoMin;
  /**
   * The v-prefixed fields are typed as plain View, so callers get only the View API for them and
   * bind applies no cast.
   */
  public final View vFiveMin;
  public final View vImmediately;
  public final View vLineFive;
  public final View vLineOne;
  public final View vLineThree;
  public final View vLineTwo;
  public final View vOneMin;
  public final View vThreeMin;
  public final View vTwoMin;

  /**
   * Takes all fifteen references as given, in a fixed order of parameters; a caller using this
   * directly must keep that order and avoid nulls itself.
   */
  public DialogCountDownBinding(ConstraintLayout rootView, TextView tvFiveMin,
      TextView tvImmediately, TextView tvOneMin, TextView tvThreeMin, TextView tvTwoMin,
      View vFiveMin, View vImmediately, View vLineFive, View vLineOne, View vLineThree,
      View vLineTwo, View vOneMin, View vThreeMin, View vTwoMin) {
    this.rootView = rootView;
    this.tvFiveMin = tvFiveMin;
    this.tvImmediately = tvImmediately;
    this.tvOneMin = tvOneMin;
    this.tvThreeMin = tvThreeMin;
    this.tvTwoMin = tvTwoMin;
    this.vFiveMin = vFiveMin;
    this.vImmediately = vImmediately;
    this.vLineFive = vLineFive;
    this.vLineOne = vLineOne;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vOneMin = vOneMin;
    this.vThreeMin = vThreeMin;
    this.vTwoMin = vTwoMin;
  }

  public static DialogCountDownBinding bind(View rootView) {
    // Set before each of the fourteen lookups, so after a break it holds the id of the first child
    // that came back null.
    int id;
    // Each check breaks out of this block on null, skipping the return and reaching the throw;
    // later ids in the order are then never looked up.
    missingId: {
      id = R.id.tvFiveMin;
      TextView tvFiveMin = (TextView) p_2.f(rootView, id);
      if (tvFiveMin == null) {
        break missingId;
      }

      id = R.id.tvImmediately;
      TextView tvImmediately = (TextView) p_2.f(rootView, id);
      if (tvImmediately == null) {
        break missingId;
      }

      id = R.id.tvOneMin;
      TextView tvOneMin = (TextView) p_2.f(rootView, id);
      if (tvOneMin == null) {
        break missingId;
      }

      id = R.id.tvThreeMin;
      TextView tvThreeMin = (TextView) p_2.f(rootView, id);
      if (tvThreeMin == null) {
        break missingId;
      }

      id = R.id.tvTwoMin;
      TextView tvTwoMin = (TextView) p_2.f(rootView, id);
      if (tvTwoMin == null) {
        break missingId;
      }

      id = R.id.vFiveMin;
      // No cast is needed because the field type is View, so a view of any class under this id is
      // accepted.
      View vFiveMin = p_2.f(rootView, id);
      if (vFiveMin == null) {
        break missingId;
      }

      id = R.id.vImmediately;
      View vImmediately = p_2.f(rootView, id);
      if (vImmediately == null) {
        break missingId;
      }

      id = R.id.vLineFive;
      View vLineFive = p_2.f(rootView, id);
      if (vLineFive == null) {
        break missingId;
      }

      id = R.id.vLineOne;
      View vLineOne = p_2.f(rootView, id);
      if (vLineOne == null) {
        break missingId;
      }

      id = R.id.vLineThree;
      View vLineThree = p_2.f(rootView, id);
      if (vLineThree == null) {
        break missingId;
      }

      id = R.id.vLineTwo;
      View vLineTwo = p_2.f(rootView, id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = R.id.vOneMin;
      View vOneMin = p_2.f(rootView, id);
      if (vOneMin == null) {
        break missingId;
      }

      id = R.id.vThreeMin;
      View vThreeMin = p_2.f(rootView, id);
      if (vThreeMin == null) {
        break missingId;
      }

      id = R.id.vTwoMin;
      View vTwoMin = p_2.f(rootView, id);
      if (vTwoMin == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of another type passes every lookup and then
      // throws ClassCastException here.
      return new DialogCountDownBinding((ConstraintLayout) rootView, tvFiveMin, tvImmediately,
          tvOneMin, tvThreeMin, tvTwoMin, vFiveMin, vImmediately, vLineFive, vLineOne, vLineThree,
          vLineTwo, vOneMin, vThreeMin, vTwoMin);
    }
    // Example: if vLineOne is absent, the checks through vLineFive pass, id equals R.id.vLineOne
    // at the break, and the message ends in id/vLineOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCountDownBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  public static DialogCountDownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_count_down, parent, false);
    // Attachment is performed by hand; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
