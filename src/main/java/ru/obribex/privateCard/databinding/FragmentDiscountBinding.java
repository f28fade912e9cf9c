/*
 * Collects the views of the discount-card layout into a single binding, so a screen can set text,
 * images and visibility through typed fields. The inflate overloads build
 * R.layout.fragment_discount and pass its root to bind. bind resolves each required id in turn,
 * wraps the toolbar in a LayoutToolbarDiscountBinding, and either returns the complete binding or
 * throws with the name of the first id it could not find. Several fields are ConstraintLayout
 * helpers rather than visible widgets, and the root doubles as clContent.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import ru.obribex.privateCard.R;

import t2.a_2;

/**
 * Fields are final and fixed at construction; binding a recreated view tree needs a fresh call to
 * bind.
 */
public final class FragmentDiscountBinding implements a_2 {
  public final ConstraintLayout rootView;
  /**
   * A ConstraintLayout Barrier is positioned from the views it references and draws nothing
   * itself.
   */
  public final Barrier bBottom;
  public final ConstraintLayout clContent;
  public final FrameLayout flLoad;
  /**
   * The five Group fields hold no views of their own; a Group's visibility is applied to every
   * view it references, so changing one shows or hides that whole set.
   */
  public final Group gBarcode;
  public final Group gCardData;
  public final Group gCardName;
  public final Group gCardNumber;
  /**
   * A Guideline is an invisible anchor that other views are constrained to.
   */
  public final Guideline gCenter;
  public final Group gComment;
  public final ImageView ivBarcode;
  /**
   * ivCardBack and ivCardFront are ShapeableImageView despite the iv prefix, so shape-appearance
   * and stroke settings are available on them, unlike on ivBarcode and ivQr.
   */
  public final ShapeableImageView ivCardBack;
  public final ShapeableImageView ivCardFront;
  public final ImageView ivQr;
  public final ImageView ivQrBarcodeBackground;
  public final LayoutToolbarDiscountBinding toolbar;
  public final TextView tvBarcode;
  public final TextView tvBarcodeTitle;
  public final TextView tvCardName;
  public final TextView tvCardNameTitle;
  public final TextView tvCardNumber;
  public final TextView tvCardNumberTitle;
  public final TextView tvComment;
  public final TextView tvCommentTitle;
  public final TextView tvTopTitle;
  /**
   * Typed as plain View, and bind applies no cast to it, so any view class under this id is
   * accepted.
   */
  public final View vCardData;

  /**
   * Stores its arguments only and performs no checks; bind is the path that confirms each argument
   * was found.
   */
  public FragmentDiscountBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Barrier bBottom,
      @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flLoad,
      @NonNull Group gBarcode,
      @NonNull Group gCardData,
      @NonNull Group gCardName,
      @NonNull Group gCardNumber,
      @NonNull Guideline gCenter,
      @NonNull Group gComment,
      @NonNull ImageView ivBarcode,
      @NonNull ShapeableImageView ivCardBack,
      @NonNull ShapeableImageView ivCardFront,
      @NonNull ImageView ivQr,
      @NonNull ImageView ivQrBarcodeBackground,
      @NonNull LayoutToolbarDiscountBinding toolbar,
      @NonNull TextView tvBarcode,
      @NonNull TextView tvBarcodeTitle,
      @NonNull TextView tvCardName,
      @NonNull TextView tvCardNameTitle,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardNumberTitle,
      @NonNull TextView tvComment,
      @NonNull TextView tvCommentTitle,
      @NonNull TextView tvTopTitle,
      @NonNull View vCardData) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.clContent = clContent;
    this.flLoad = flLoad;
    this.gBarcode = gBarcode;
    this.gCardData = gCardData;
    this.gCardName = gCardName;
    this.gCardNumber = gCardNumber;
    this.gCenter = gCenter;
    this.gComment = gComment;
    this.ivBarcode = ivBarcode;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivQr = ivQr;
    this.ivQrBarcodeBackground = ivQrBarcodeBackground;
    this.toolbar = toolbar;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvCardName = tvCardName;
    this.tvCardNameTitle = tvCardNameTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvTopTitle = tvTopTitle;
    this.vCardData = vCardData;
  }

  /**
   * Expects the root of a fragment_discount tree, and that root must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bBottom;
      Barrier bBottom = (Barrier) p_2.f(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      // clContent is the root cast, not a lookup. Because the cast comes after the bBottom check,
      // a missing bBottom is reported before a wrong root type would throw ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;
      id = R.id.flLoad;
      FrameLayout flLoad = (FrameLayout) p_2.f(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.gBarcode;
      Group gBarcode = (Group) p_2.f(rootView, id);
      if (gBarcode == null) {
        break missingId;
      }

      id = R.id.gCardData;
      Group gCardData = (Group) p_2.f(rootView, id);
      if (gCardData == null) {
        break missingId;
      }

      id = R.id.gCardName;
      Group gCardName = (Group) p_2.f(rootView, id);
      if (gCardName == null) {
        break missingId;
      }

      id = R.id.gCardNumber;
      Group gCardNumber = (Group) p_2.f(rootView, id);
      if (gCardNumber == null) {
        break missingId;
      }

      id = R.id.gCenter;
      // Helpers such as this Guideline and the Barrier are found by id like ordinary views, so
      // each must keep its id in the layout or bind fails on it.
      Guideline gCenter = (Guideline) p_2.f(rootView, id);
      if (gCenter == null) {
        break missingId;
      }

      id = R.id.gComment;
      Group gComment = (Group) p_2.f(rootView, id);
      if (gComment == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = (ImageView) p_2.f(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivCardBack;
      // The ShapeableImageView cast means a plain ImageView under this id fails with
      // ClassCastException, not with the missing-view message.
      ShapeableImageView ivCardBack = (ShapeableImageView) p_2.f(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivCardFront;
      ShapeableImageView ivCardFront = (ShapeableImageView) p_2.f(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = (ImageView) p_2.f(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ivQrBarcodeBackground;
      ImageView ivQrBarcodeBackground = (ImageView) p_2.f(rootView, id);
      if (ivQrBarcodeBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = p_2.f(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found and before the text views are checked, so a
      // failure inside it comes ahead of any later missing id.
      LayoutToolbarDiscountBinding binding_toolbar = LayoutToolbarDiscountBinding.bind(toolbar);

      id = R.id.tvBarcode;
      TextView tvBarcode = (TextView) p_2.f(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvBarcodeTitle;
      TextView tvBarcodeTitle = (TextView) p_2.f(rootView, id);
      if (tvBarcodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = (TextView) p_2.f(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNameTitle;
      TextView tvCardNameTitle = (TextView) p_2.f(rootView, id);
      if (tvCardNameTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) p_2.f(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardNumberTitle;
      TextView tvCardNumberTitle = (TextView) p_2.f(rootView, id);
      if (tvCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = (TextView) p_2.f(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentTitle;
      TextView tvCommentTitle = (TextView) p_2.f(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = (TextView) p_2.f(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vCardData;
      View vCardData = p_2.f(rootView, id);
      if (vCardData == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. Five Groups and nine
      // TextViews share types, so a swap would compile but bind the wrong view to a field.
      return new FragmentDiscountBinding((ConstraintLayout) rootView, bBottom, clContent, flLoad,
          gBarcode, gCardData, gCardName, gCardNumber, gCenter, gComment, ivBarcode, ivCardBack,
          ivCardFront, ivQr, ivQrBarcodeBackground, binding_toolbar, tvBarcode, tvBarcodeTitle,
          tvCardName, tvCardNameTitle, tvCardNumber, tvCardNumberTitle, tvComment, tvCommentTitle,
          tvTopTitle, vCardData);
    }
    // Example: if tvComment comes back null, id still holds R.id.tvComment, the break skips the
    // return, and the message ends with that id's resource name, ending in id/tvComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
