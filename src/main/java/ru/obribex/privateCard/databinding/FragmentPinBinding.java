/*
 * Wraps the views of the PIN settings layout, with the same inflate-then-bind path as the other
 * bindings. bind checks eight required children in a fixed order, builds the settings toolbar's
 * nested binding from its included root, and throws a NullPointerException that names the first
 * child that comes back null.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentPinBinding implements a_2 {
  /**
   * The object handed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;
  public final FrameLayout flLoad;
  public final SwitchCompat sPin;
  public final LayoutToolbarSettingsBinding toolbar;
  public final TextView tvChangePinTitle;
  public final TextView tvPinTitle;
  public final TextView tvTopTitle;
  /**
   * vChangePin and vTopView are kept as plain Views; bind only checks that they are present.
   */
  public final View vChangePin;
  public final View vTopView;

  // The passed views are not stored.
  public FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLoad,
      @NonNull SwitchCompat sPin, @NonNull LayoutToolbarSettingsBinding toolbar,
      @NonNull TextView tvChangePinTitle, @NonNull TextView tvPinTitle,
      @NonNull TextView tvTopTitle, @NonNull View vChangePin, @NonNull View vTopView) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.sPin = sPin;
    this.toolbar = toolbar;
    this.tvChangePinTitle = tvChangePinTitle;
    this.tvPinTitle = tvPinTitle;
    this.tvTopTitle = tvTopTitle;
    this.vChangePin = vChangePin;
    this.vTopView = vTopView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root even when a parent is given;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Only a break leaves this block early, and the id it leaves behind names the missing view.
    missingId: {
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.sPin;
      SwitchCompat sPin = (SwitchCompat) p_2.f(rootView, id);
      if (sPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right away, before the remaining text views and plain views are checked.
      LayoutToolbarSettingsBinding binding_toolbar = LayoutToolbarSettingsBinding.bind(toolbar);

      id = R.id.tvChangePinTitle;
      TextView tvChangePinTitle = (TextView) p_2.f(rootView, id);
      if (tvChangePinTitle == null) {
        break missingId;
      }

      id = R.id.tvPinTitle;
      TextView tvPinTitle = (TextView) p_2.f(rootView, id);
      if (tvPinTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) p_2.f(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vChangePin;
      View vChangePin = p_2.f(rootView, id);
      if (vChangePin == null) {
        break missingId;
      }

      id = R.id.vTopView;
      View vTopView = p_2.f(rootView, id);
      if (vTopView == null) {
        break missingId;
      }

      // The root is cast only here, after every child check has passed, so a non-ConstraintLayout
      // root throws ClassCastException and not the missing-view error.
      return new FragmentPinBinding((ConstraintLayout) rootView, flLoad, sPin, binding_toolbar,
          tvChangePinTitle, tvPinTitle, tvTopTitle, vChangePin, vTopView);
    }
    // The full resource name, such as ru.obribex.privateCard:id/sPin, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
