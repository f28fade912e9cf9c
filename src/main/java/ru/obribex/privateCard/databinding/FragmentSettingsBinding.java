/*
 * Gives typed access to the settings screen's views, so callers use fields instead of looking
 * views up by id. The inflate overloads build R.layout.fragment_settings and pass its root to
 * bind. bind checks each required id in a fixed order, wraps the toolbar in its own
 * LayoutToolbarSettingsBinding and then hands everything to the constructor. If any id yields
 * null, bind throws a NullPointerException naming that id. The constructor is reached only after
 * every check passes, so bind never returns a partly filled binding.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * rootView is the top of the inflated tree. The other fields match layout ids of the same name,
 * and their prefixes follow the declared types: g for Group, iv for ImageView, s for SwitchCompat,
 * tv for TextView and v for a plain View.
 */
public final class FragmentSettingsBinding implements a_2 {
  /**
   * This is the same object given to bind, cast to ConstraintLayout. A layout whose root is
   * another type makes bind throw ClassCastException.
   */
  public final ConstraintLayout rootView;
  public final FrameLayout flLoad;
  public final Group gDecor;
  public final Group gDeleteAll;
  public final Group gFalseBottom;
  public final Group gFastDiscount;
  public final Group gFingerprint;
  public final Group gPin;
  public final Group gRestore;
  public final ImageView ivDecor;
  public final ImageView ivPin;
  public final ImageView ivRestore;
  public final ImageView ivSections;
  /**
   * The toggles are exposed as they are; nothing in this class sets listeners or checked state on
   * them.
   */
  public final SwitchCompat sAskWhenDeletePhoto;
  public final SwitchCompat sBrightness;
  public final SwitchCompat sCameraOpen;
  public final SwitchCompat sDelete;
  public final SwitchCompat sDisableScreenshots;
  public final SwitchCompat sFalseBottom;
  public final SwitchCompat sFastDiscount;
  public final SwitchCompat sFingerprint;
  /**
   * This holds a nested binding built from the view under R.id.toolbar, not that raw view itself.
   */
  public final LayoutToolbarSettingsBinding toolbar;
  public final TextView tvAskPinSubtitle;
  public final TextView tvAskPinTitle;
  public final TextView tvBrightnessTitle;
  public final TextView tvCameraOpenTitle;
  public final TextView tvCompressQualitySubtitle;
  public final TextView tvCompressQualityTitle;
  public final TextView tvDecor;
  public final TextView tvDeleteAll;
  public final TextView tvDeletePhotoTitle;
  public final TextView tvDeleteSubtitle;
  public final TextView tvDeleteTitle;
  public final TextView tvDisableScreenshotsTitle;
  public final TextView tvFalseBottomSubtitle;
  public final TextView tvFalseBottomTitle;
  public final TextView tvFastDiscountSubtitle;
  public final TextView tvFastDiscountTitle;
  public final TextView tvFingerprintTitle;
  public final TextView tvPinSubtitle;
  public final TextView tvPinTitle;
  public final TextView tvRestore;
  public final TextView tvSectionsSubtitle;
  public final TextView tvSectionsTitle;
  public final TextView tvTopTitle;
  public final View vAskPin;
  public final View vCompressQuality;
  public final View vDecor;
  public final View vDeleteAll;
  public final View vPin;
  public final View vRestore;
  public final View vSections;
  public final View vTopView;

  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoad, @NonNull Group gDecor, @NonNull Group gDeleteAll,
      @NonNull Group gFalseBottom, @NonNull Group gFastDiscount, @NonNull Group gFingerprint,
      @NonNull Group gPin, @NonNull Group gRestore, @NonNull ImageView ivDecor,
      @NonNull ImageView ivPin, @NonNull ImageView ivRestore, @NonNull ImageView ivSections,
      @NonNull SwitchCompat sAskWhenDeletePhoto, @NonNull SwitchCompat sBrightness,
      @NonNull SwitchCompat sCameraOpen, @NonNull SwitchCompat sDelete,
      @NonNull SwitchCompat sDisableScreenshots, @NonNull SwitchCompat sFalseBottom,
      @NonNull SwitchCompat sFastDiscount, @NonNull SwitchCompat sFingerprint,
      @NonNull LayoutToolbarSettingsBinding toolbar, @NonNull TextView tvAskPinSubtitle,
      @NonNull TextView tvAskPinTitle, @NonNull TextView tvBrightnessTitle,
      @NonNull TextView tvCameraOpenTitle, @NonNull TextView tvCompressQualitySubtitle,
      @NonNull TextView tvCompressQualityTitle, @NonNull TextView tvDecor,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvDeletePhotoTitle,
      @NonNull TextView tvDeleteSubtitle, @NonNull TextView tvDeleteTitle,
      @NonNull TextView tvDisableScreenshotsTitle, @NonNull TextView tvFalseBottomSubtitle,
      @NonNull TextView tvFalseBottomTitle, @NonNull TextView tvFastDiscountSubtitle,
      @NonNull TextView tvFastDiscountTitle, @NonNull TextView tvFingerprintTitle,
      @NonNull TextView tvPinSubtitle, @NonNull TextView tvPinTitle, @NonNull TextView tvRestore,
      @NonNull TextView tvSectionsSubtitle, @NonNull TextView tvSectionsTitle,
      @NonNull TextView tvTopTitle, @NonNull View vAskPin, @NonNull View vCompressQuality,
      @NonNull View vDecor, @NonNull View vDeleteAll, @NonNull View vPin, @NonNull View vRestore,
      @NonNull View vSections, @NonNull View vTopView) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.gDecor = gDecor;
    this.gDeleteAll = gDeleteAll;
    this.gFalseBottom = gFalseBottom;
    this.gFastDiscount = gFastDiscount;
    this.gFingerprint = gFingerprint;
    this.gPin = gPin;
    this.gRestore = gRestore;
    this.ivDecor = ivDecor;
    this.ivPin = ivPin;
    this.ivRestore = ivRestore;
    this.ivSections = ivSections;
    this.sAskWhenDeletePhoto = sAskWhenDeletePhoto;
    this.sBrightness = sBrightness;
    this.sCameraOpen = sCameraOpen;
    this.sDelete = sDelete;
    this.sDisableScreenshots = sDisableScreenshots;
    this.sFalseBottom = sFalseBottom;
    this.sFastDiscount = sFastDiscount;
    this.sFingerprint = sFingerprint;
    this.toolbar = toolbar;
    this.tvAskPinSubtitle = tvAskPinSubtitle;
    this.tvAskPinTitle = tvAskPinTitle;
    this.tvBrightnessTitle = tvBrightnessTitle;
    this.tvCameraOpenTitle = tvCameraOpenTitle;
    this.tvCompressQualitySubtitle = tvCompressQualitySubtitle;
    this.tvCompressQualityTitle = tvCompressQualityTitle;
    this.tvDecor = tvDecor;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeletePhotoTitle = tvDeletePhotoTitle;
    this.tvDeleteSubtitle = tvDeleteSubtitle;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDisableScreenshotsTitle = tvDisableScreenshotsTitle;
    this.tvFalseBottomSubtitle = tvFalseBottomSubtitle;
    this.tvFalseBottomTitle = tvFalseBottomTitle;
    this.tvFastDiscountSubtitle = tvFastDiscountSubtitle;
    this.tvFastDiscountTitle = tvFastDiscountTitle;
    this.tvFingerprintTitle = tvFingerprintTitle;
    this.tvPinSubtitle = tvPinSubtitle;
    this.tvPinTitle = tvPinTitle;
    this.tvRestore = tvRestore;
    this.tvSectionsSubtitle = tvSectionsSubtitle;
    this.tvSectionsTitle = tvSectionsTitle;
    this.tvTopTitle = tvTopTitle;
    this.vAskPin = vAskPin;
    this.vCompressQuality = vCompressQuality;
    this.vDecor = vDecor;
    this.vDeleteAll = vDeleteAll;
    this.vPin = vPin;
    this.vRestore = vRestore;
    this.vSections = vSections;
    this.vTopView = vTopView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that container.
    // attachToRoot stays false because attaching here would make inflate return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Each id is passed to p_2.f together with rootView, and a null result counts as missing. The
   * method works on any tree that is already inflated, not only one made by inflate.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The block can only end normally through the return at its end. Every break jumps to the
    // error path after the block, which is why id must be set before each check.
    missingId: {
      // id is assigned before the lookup because the error path reads it. For example, if gPin is
      // the first null result, id equals R.id.gPin when control leaves the block.
      id = R.id.flLoad;
      // Each result is cast to the field's declared type. A view of another type under this id
      // fails here with ClassCastException, not with the missing-view error.
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields. When several ids are missing, only the first
      // in this order is reported.
      id = R.id.gDecor;
      Group gDecor = (Group) p_2.f(rootView, id);
      if (gDecor == null) {
        break missingId;
      }

      id = R.id.gDeleteAll;
      Group gDeleteAll = (Group) p_2.f(rootView, id);
      if (gDeleteAll == null) {
        break missingId;
      }

      id = R.id.gFalseBottom;
      Group gFalseBottom = (Group) p_2.f(rootView, id);
      if (gFalseBottom == null) {
        break missingId;
      }

      id = R.id.gFastDiscount;
      Group gFastDiscount = (Group) p_2.f(rootView, id);
      if (gFastDiscount == null) {
        break missingId;
      }

      id = R.id.gFingerprint;
      Group gFingerprint = (Group) p_2.f(rootView, id);
      if (gFingerprint == null) {
        break missingId;
      }

      id = R.id.gPin;
      Group gPin = (Group) p_2.f(rootView, id);
      if (gPin == null) {
        break missingId;
      }

      id = R.id.gRestore;
      Group gRestore = (Group) p_2.f(rootView, id);
      if (gRestore == null) {
        break missingId;
      }

      id = R.id.ivDecor;
      ImageView ivDecor = (ImageView) p_2.f(rootView, id);
      if (ivDecor == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = (ImageView) p_2.f(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivRestore;
      ImageView ivRestore = (ImageView) p_2.f(rootView, id);
      if (ivRestore == null) {
        break missingId;
      }

      id = R.id.ivSections;
      ImageView ivSections = (ImageView) p_2.f(rootView, id);
      if (ivSections == null) {
        break missingId;
      }

      // If a view with this id exists but is not a SwitchCompat, the cast fails before the null
      // check.
      id = R.id.sAskWhenDeletePhoto;
      SwitchCompat sAskWhenDeletePhoto = (SwitchCompat) p_2.f(rootView, id);
      if (sAskWhenDeletePhoto == null) {
        break missingId;
      }

      id = R.id.sBrightness;
      SwitchCompat sBrightness = (SwitchCompat) p_2.f(rootView, id);
      if (sBrightness == null) {
        break missingId;
      }

      id = R.id.sCameraOpen;
      SwitchCompat sCameraOpen = (SwitchCompat) p_2.f(rootView, id);
      if (sCameraOpen == null) {
        break missingId;
      }

      id = R.id.sDelete;
      SwitchCompat sDelete = (SwitchCompat) p_2.f(rootView, id);
      if (sDelete == null) {
        break missingId;
      }

      id = R.id.sDisableScreenshots;
      SwitchCompat sDisableScreenshots = (SwitchCompat) p_2.f(rootView, id);
      if (sDisableScreenshots == null) {
        break missingId;
      }

      id = R.id.sFalseBottom;
      SwitchCompat sFalseBottom = (SwitchCompat) p_2.f(rootView, id);
      if (sFalseBottom == null) {
        break missingId;
      }

      id = R.id.sFastDiscount;
      SwitchCompat sFastDiscount = (SwitchCompat) p_2.f(rootView, id);
      if (sFastDiscount == null) {
        break missingId;
      }

      id = R.id.sFingerprint;
      SwitchCompat sFingerprint = (SwitchCompat) p_2.f(rootView, id);
      if (sFingerprint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This stays a plain View because only the binding built from it is stored.
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups. It is therefore created even when a later id turns out to be missing.
      LayoutToolbarSettingsBinding binding_toolbar = LayoutToolbarSettingsBinding.bind(toolbar);

      // The text views that follow are only checked and stored; this class sets no text on them.
      id = R.id.tvAskPinSubtitle;
      TextView tvAskPinSubtitle = (TextView) p_2.f(rootView, id);
      if (tvAskPinSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAskPinTitle;
      TextView tvAskPinTitle = (TextView) p_2.f(rootView, id);
      if (tvAskPinTitle == null) {
        break missingId;
      }

      id = R.id.tvBrightnessTitle;
      TextView tvBrightnessTitle = (TextView) p_2.f(rootView, id);
      if (tvBrightnessTitle == null) {
        break missingId;
      }

      id = R.id.tvCameraOpenTitle;
      TextView tvCameraOpenTitle = (TextView) p_2.f(rootView, id);
      if (tvCameraOpenTitle == null) {
        break missingId;
      }

      id = R.id.tvCompressQualitySubtitle;
      TextView tvCompressQualitySubtitle = (TextView) p_2.f(rootView, id);
      if (tvCompressQualitySubtitle == null) {
        break missingId;
      }

      id = R.id.tvCompressQualityTitle;
      TextView tvCompressQualityTitle = (TextView) p_2.f(rootView, id);
      if (tvCompressQualityTitle == null) {
        break missingId;
      }

      id = R.id.tvDecor;
      TextView tvDecor = (TextView) p_2.f(rootView, id);
      if (tvDecor == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextView tvDeleteAll = (TextView) p_2.f(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvDeletePhotoTitle;
      TextView tvDeletePhotoTitle = (TextView) p_2.f(rootView, id);
      if (tvDeletePhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteSubtitle;
      TextView tvDeleteSubtitle = (TextView) p_2.f(rootView, id);
      if (tvDeleteSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = (TextView) p_2.f(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDisableScreenshotsTitle;
      TextView tvDisableScreenshotsTitle = (TextView) p_2.f(rootView, id);
      if (tvDisableScreenshotsTitle == null) {
        break missingId;
      }

      id = R.id.tvFalseBottomSubtitle;
      TextView tvFalseBottomSubtitle = (TextView) p_2.f(rootView, id);
      if (tvFalseBottomSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFalseBottomTitle;
      TextView tvFalseBottomTitle = (TextView) p_2.f(rootView, id);
      if (tvFalseBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvFastDiscountSubtitle;
      TextView tvFastDiscountSubtitle = (TextView) p_2.f(rootView, id);
      if (tvFastDiscountSubtitle == null) {
        break missingId;
      }

      id = R.id.tvFastDiscountTitle;
      TextView tvFastDiscountTitle = (TextView) p_2.f(rootView, id);
      if (tvFastDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFingerprintTitle;
      TextView tvFingerprintTitle = (TextView) p_2.f(rootView, id);
      if (tvFingerprintTitle == null) {
        break missingId;
      }

      id = R.id.tvPinSubtitle;
      TextView tvPinSubtitle = (TextView) p_2.f(rootView, id);
      if (tvPinSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPinTitle;
      TextView tvPinTitle = (TextView) p_2.f(rootView, id);
      if (tvPinTitle == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) p_2.f(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSectionsSubtitle;
      TextView tvSectionsSubtitle = (TextView) p_2.f(rootView, id);
      if (tvSectionsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSectionsTitle;
      TextView tvSectionsTitle = (TextView) p_2.f(rootView, id);
      if (tvSectionsTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) p_2.f(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vAskPin;
      // The v-prefixed ids are kept as plain View with no cast, so a view of any type is accepted
      // under them.
      View vAskPin = p_2.f(rootView, id);
      if (vAskPin == null) {
        break missingId;
      }

      id = R.id.vCompressQuality;
      View vCompressQuality = p_2.f(rootView, id);
      if (vCompressQuality == null) {
        break missingId;
      }

      id = R.id.vDecor;
      View vDecor = p_2.f(rootView, id);
      if (vDecor == null) {
        break missingId;
      }

      id = R.id.vDeleteAll;
      View vDeleteAll = p_2.f(rootView, id);
      if (vDeleteAll == null) {
        break missingId;
      }

      id = R.id.vPin;
      View vPin = p_2.f(rootView, id);
      if (vPin == null) {
        break missingId;
      }

      id = R.id.vRestore;
      View vRestore = p_2.f(rootView, id);
      if (vRestore == null) {
        break missingId;
      }

      id = R.id.vSections;
      View vSections = p_2.f(rootView, id);
      if (vSections == null) {
        break missingId;
      }

      // This is the last required id. Once it passes, no break is left, and the constructor call
      // after it runs.
      id = R.id.vTopView;
      View vTopView = p_2.f(rootView, id);
      if (vTopView == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's parameter order exactly. Many share
      // a type, so swapping two of the same type still compiles but wires the wrong view. The root
      // is cast only here, after all id checks.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, flLoad, gDecor, gDeleteAll,
          gFalseBottom, gFastDiscount, gFingerprint, gPin, gRestore, ivDecor, ivPin, ivRestore,
          ivSections, sAskWhenDeletePhoto, sBrightness, sCameraOpen, sDelete, sDisableScreenshots,
          sFalseBottom, sFastDiscount, sFingerprint, binding_toolbar, tvAskPinSubtitle,
          tvAskPinTitle, tvBrightnessTitle, tvCameraOpenTitle, tvCompressQualitySubtitle,
          tvCompressQualityTitle, tvDecor, tvDeleteAll, tvDeletePhotoTitle, tvDeleteSubtitle,
          tvDeleteTitle, tvDisableScreenshotsTitle, tvFalseBottomSubtitle, tvFalseBottomTitle,
          tvFastDiscountSubtitle, tvFastDiscountTitle, tvFingerprintTitle, tvPinSubtitle, tvPinTitle,
          tvRestore, tvSectionsSubtitle, tvSectionsTitle, tvTopTitle, vAskPin, vCompressQuality,
          vDecor, vDeleteAll, vPin, vRestore, vSections, vTopView);
    }
    // id still holds the id assigned just before the break, which is the missing one.
    // getResourceName gives the full form, e.g. "ru.obribex.privateCard:id/gPin".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if id is not a known resource. Otherwise
    // concat attaches the full name to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
