/*
 * Inflates the dialog_photo_quality layout and binds its root ConstraintLayout together with
 * seventeen required child views: six TextViews and eleven plain Views. inflate produces the root
 * and passes it to bind. bind fetches each child by id in the declared order, aborts on the first
 * null with a NullPointerException naming that id, and otherwise fills every field through the
 * constructor. No field is ever null or reassigned once an instance exists.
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

/**
 * Бинд-класс для ui диалогового окна с выбором качества
 * и времени
 */

public final class DialogPhotoQualityBinding implements a_2 {
  /**
   * The same view that was handed to bind, cast to ConstraintLayout; it is what callers add to a
   * window or parent.
   */
  public final ConstraintLayout rootView;
  /**
   * The six TextView fields are the only children whose widget class is checked, through the casts
   * in bind.
   */
  public final TextView tvFiveMin;
  public final TextView tvFullQuality;
  public final TextView tvOneMin;
  public final TextView tvSixMin;
  public final TextView tvThreeMin;
  public final TextView tvTwoMin;
  /**
   * These eleven fields are typed as plain View, so any widget class with the right id is accepted
   * for them.
   */
  public final View vFiveMin;
  public final View vFullQuality;
  public final View vLineFive;
  public final View vLineOne;
  public final View vLineSix;
  public final View vLineThree;
  public final View vLineTwo;
  public final View vOneMin;
  public final View vSixMin;
  public final View vThreeMin;
  public final View vTwoMin;

  /**
   * Assigns the arguments one to one with no checks; bind only calls it after all seventeen
   * lookups succeed.
   */
  public DialogPhotoQualityBinding(ConstraintLayout rootView, TextView tvFiveMin,
                                   TextView tvFullQuality, TextView tvOneMin, TextView tvSixMin,
                                   TextView tvThreeMin, TextView tvTwoMin, View vFiveMin,
                                   View vFullQuality, View vLineFive, View vLineOne, View vLineSix,
                                   View vLineThree, View vLineTwo, View vOneMin, View vSixMin,
                                   View vThreeMin, View vTwoMin) {
    this.rootView = rootView;
    this.tvFiveMin = tvFiveMin;
    this.tvFullQuality = tvFullQuality;
    this.tvOneMin = tvOneMin;
    this.tvSixMin = tvSixMin;
    this.tvThreeMin = tvThreeMin;
    this.tvTwoMin = tvTwoMin;
    this.vFiveMin = vFiveMin;
    this.vFullQuality = vFullQuality;
    this.vLineFive = vLineFive;
    this.vLineOne = vLineOne;
    this.vLineSix = vLineSix;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vOneMin = vOneMin;
    this.vSixMin = vSixMin;
    this.vThreeMin = vThreeMin;
    this.vTwoMin = vTwoMin;
  }

  /**
   * Calls the three-argument form with a null parent and false, so the result is detached.
   */
  public static DialogPhotoQualityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPhotoQualityBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_photo_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the field order, so a missing tvFiveMin is reported before any other absent
   * view. A view that has the right id but is not a TextView fails with ClassCastException at its
   * cast rather than with the missing-id message.
   */
  public static DialogPhotoQualityBinding bind(View rootView) {

    // Kept outside the labelled block because the throw after it needs the id of the failed
    // lookup.
    int id;
    missingId: {
      id = R.id.tvFiveMin;
      TextView tvFiveMin = (TextView) p_2.f(rootView, id);
      if (tvFiveMin == null) {
        break missingId;
      }

      id = R.id.tvFullQuality;
      TextView tvFullQuality = (TextView) p_2.f(rootView, id);
      if (tvFullQuality == null) {
        break missingId;
      }

      id = R.id.tvOneMin;
      TextView tvOneMin = (TextView) p_2.f(rootView, id);
      if (tvOneMin == null) {
        break missingId;
      }

      id = R.id.tvSixMin;
      TextView tvSixMin = (TextView) p_2.f(rootView, id);
      if (tvSixMin == null) {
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

      // From here on the results are used without a cast, so only absence can stop the binding.
      id = R.id.vFiveMin;
      View vFiveMin = p_2.f(rootView, id);
      if (vFiveMin == null) {
        break missingId;
      }

      id = R.id.vFullQuality;
      View vFullQuality = p_2.f(rootView, id);
      if (vFullQuality == null) {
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

      id = R.id.vLineSix;
      View vLineSix = p_2.f(rootView, id);
      if (vLineSix == null) {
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

      id = R.id.vSixMin;
      View vSixMin = p_2.f(rootView, id);
      if (vSixMin == null) {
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

      // All seventeen references are non-null here, and the root is cast last, so a
      // non-ConstraintLayout root fails only after every child was found.
      return new DialogPhotoQualityBinding((ConstraintLayout) rootView, tvFiveMin, tvFullQuality, tvOneMin, tvSixMin, tvThreeMin, tvTwoMin, vFiveMin, vFullQuality, vLineFive, vLineOne, vLineSix, vLineThree, vLineTwo, vOneMin, vSixMin, vThreeMin, vTwoMin);
    }
    // Example: a layout without vLineSix breaks out with id equal to R.id.vLineSix, and the
    // message ends with its name in package:id/vLineSix form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
