/*
 * Binds the fragment_create_inner layout into an object that holds 44 required children as public
 * final fields plus the root. FragmentCreateBinding passes the view it finds as inclInner to bind,
 * so that view becomes this binding's root and this object is kept in that binding's inclInner
 * field. inflate can also build the layout on its own before calling the same bind. bind looks up
 * every child in a fixed order and stops at the first missing one with a NullPointerException
 * naming its id. Unlike the two outer bindings, it casts the root only after every lookup has
 * passed.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import t2.a_2;

public final class FragmentCreateInnerBinding implements a_2 {
  /**
   * This field is private and, unlike the outer bindings, has no rootLayout twin, so getRoot is
   * the only way to reach it.
   */
  private final ConstraintLayout rootView;

  /**
   * This is the first of 17 EditText fields. Fields, constructor parameters and bind's lookups all
   * follow the same order, which keeps the long argument list in bind matched to the parameters.
   */
  public final EditText etBankAccount;

  public final EditText etBankHolder;

  public final EditText etBankName;

  public final EditText etBankPhone;

  public final EditText etCardHolder;

  public final EditText etCardName;

  public final EditText etCardNumber;

  public final EditText etCodeWord;

  public final EditText etComment;

  public final EditText etCurrency;

  public final EditText etCvc;

  public final EditText etDate;

  public final EditText etHolder;

  public final EditText etInternetBankLogin;

  public final EditText etInternetBankPassword;

  public final EditText etInternetBankUrl;

  public final EditText etPin;

  /**
   * This is a ConstraintLayout Group, so setting its visibility shows or hides every view it
   * references in the layout at once. bind checks only that the Group exists, not which views it
   * references.
   */
  public final Group gBankData;

  /**
   * The same rule holds here: one visibility change on this Group applies to all of its referenced
   * views.
   */
  public final Group gInternetBank;

  /**
   * This is the first of nine ImageView fields, which run from ivBankData to ivPin.
   */
  public final ImageView ivBankData;

  public final ImageView ivCardType;

  public final ImageView ivCodeWord;

  public final ImageView ivCurrency;

  public final ImageView ivCurrencyArrow;

  public final ImageView ivCvc;

  public final ImageView ivInternetBank;

  public final ImageView ivInternetBankPassword;

  public final ImageView ivPin;

  public final AppCompatSpinner sFolders;

  /**
   * This is the first of nine TextView fields, which run from tvBankDataTitle to tvTopTitle.
   */
  public final TextView tvBankDataTitle;

  public final TextView tvCardName;

  public final TextView tvCurrency;

  public final TextView tvDate;

  public final TextView tvDateError;

  public final TextView tvFolderTitle;

  public final TextView tvInternetBankTitle;

  public final TextView tvOtherTitle;

  public final TextView tvTopTitle;

  /**
   * This is the first of six fields declared as plain View, so the layout may use any widget class
   * for them.
   */
  public final View vBankData;

  public final View vCardData;

  public final View vCurrency;

  public final View vFolderData;

  public final View vInternetBank;

  public final View vOther;

  /**
   * The constructor stores the references as given, with no checks. Seventeen EditText parameters
   * come in a row, followed by runs of nine ImageViews and nine TextViews. Swapping two arguments
   * of the same type in bind's call compiles and silently puts a view in the wrong field, so any
   * change to this list must change bind's call in the same way.
   */
  public FragmentCreateInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBankAccount, @NonNull EditText etBankHolder, @NonNull EditText etBankName,
      @NonNull EditText etBankPhone, @NonNull EditText etCardHolder, @NonNull EditText etCardName,
      @NonNull EditText etCardNumber, @NonNull EditText etCodeWord, @NonNull EditText etComment,
      @NonNull EditText etCurrency, @NonNull EditText etCvc, @NonNull EditText etDate,
      @NonNull EditText etHolder, @NonNull EditText etInternetBankLogin,
      @NonNull EditText etInternetBankPassword, @NonNull EditText etInternetBankUrl,
      @NonNull EditText etPin, @NonNull Group gBankData, @NonNull Group gInternetBank,
      @NonNull ImageView ivBankData, @NonNull ImageView ivCardType, @NonNull ImageView ivCodeWord,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivCurrencyArrow, @NonNull ImageView ivCvc,
      @NonNull ImageView ivInternetBank, @NonNull ImageView ivInternetBankPassword,
      @NonNull ImageView ivPin, @NonNull AppCompatSpinner sFolders,
      @NonNull TextView tvBankDataTitle, @NonNull TextView tvCardName, @NonNull TextView tvCurrency,
      @NonNull TextView tvDate, @NonNull TextView tvDateError, @NonNull TextView tvFolderTitle,
      @NonNull TextView tvInternetBankTitle, @NonNull TextView tvOtherTitle,
      @NonNull TextView tvTopTitle, @NonNull View vBankData, @NonNull View vCardData,
      @NonNull View vCurrency, @NonNull View vFolderData, @NonNull View vInternetBank,
      @NonNull View vOther) {
    this.rootView = rootView;
    this.etBankAccount = etBankAccount;
    this.etBankHolder = etBankHolder;
    this.etBankName = etBankName;
    this.etBankPhone = etBankPhone;
    this.etCardHolder = etCardHolder;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.etCodeWord = etCodeWord;
    this.etComment = etComment;
    this.etCurrency = etCurrency;
    this.etCvc = etCvc;
    this.etDate = etDate;
    this.etHolder = etHolder;
    this.etInternetBankLogin = etInternetBankLogin;
    this.etInternetBankPassword = etInternetBankPassword;
    this.etInternetBankUrl = etInternetBankUrl;
    this.etPin = etPin;
    this.gBankData = gBankData;
    this.gInternetBank = gInternetBank;
    this.ivBankData = ivBankData;
    this.ivCardType = ivCardType;
    this.ivCodeWord = ivCodeWord;
    this.ivCurrency = ivCurrency;
    this.ivCurrencyArrow = ivCurrencyArrow;
    this.ivCvc = ivCvc;
    this.ivInternetBank = ivInternetBank;
    this.ivInternetBankPassword = ivInternetBankPassword;
    this.ivPin = ivPin;
    this.sFolders = sFolders;
    this.tvBankDataTitle = tvBankDataTitle;
    this.tvCardName = tvCardName;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvDateError = tvDateError;
    this.tvFolderTitle = tvFolderTitle;
    this.tvInternetBankTitle = tvInternetBankTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvTopTitle = tvTopTitle;
    this.vBankData = vBankData;
    this.vCardData = vCardData;
    this.vCurrency = vCurrency;
    this.vFolderData = vFolderData;
    this.vInternetBank = vInternetBank;
    this.vOther = vOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout that bind cast. When the binding comes from
    // FragmentCreateBinding, it is the same view that that binding looked up as inclInner.
    return rootView;
  }

  @NonNull
  public static FragmentCreateInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params fitted to a parent,
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used here only to fit the root's layout params, and the root is attached
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_create_inner, parent, false);
    // When attachToParent is true and parent is null, addView throws NullPointerException before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The labelled block sends every failed lookup straight to the throw with a single break. id
    // is assigned before each break, which Java's definite-assignment rule needs for the code
    // after the block to read it. A lookup added without first assigning id would be reported
    // under the previous view's name.
    missingId: {
      // Lookups run in field order, and each failure exits before the next one. If both
      // etBankAccount and vOther were absent, only etBankAccount would appear in the message.
      id = R.id.etBankAccount;
      EditText etBankAccount = p_2.f(rootView, R.id.etBankAccount);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankHolder;
      EditText etBankHolder = p_2.f(rootView, R.id.etBankHolder);
      if (etBankHolder == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = p_2.f(rootView, R.id.etBankName);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etBankPhone;
      EditText etBankPhone = p_2.f(rootView, R.id.etBankPhone);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.id.etCardHolder;
      EditText etCardHolder = p_2.f(rootView, R.id.etCardHolder);
      if (etCardHolder == null) {
        break missingId;
      }

      id = R.id.etCardName;
      EditText etCardName = p_2.f(rootView, R.id.etCardName);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = p_2.f(rootView, R.id.etCardNumber);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCodeWord;
      EditText etCodeWord = p_2.f(rootView, R.id.etCodeWord);
      if (etCodeWord == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = p_2.f(rootView, R.id.etComment);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etCurrency;
      EditText etCurrency = p_2.f(rootView, R.id.etCurrency);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.id.etCvc;
      EditText etCvc = p_2.f(rootView, R.id.etCvc);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = p_2.f(rootView, R.id.etDate);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etHolder;
      EditText etHolder = p_2.f(rootView, R.id.etHolder);
      if (etHolder == null) {
        break missingId;
      }

      id = R.id.etInternetBankLogin;
      EditText etInternetBankLogin = p_2.f(rootView, R.id.etInternetBankLogin);
      if (etInternetBankLogin == null) {
        break missingId;
      }

      // This lookup is checked like every other; bind does nothing specific to the kind of text
      // the field will hold.
      id = R.id.etInternetBankPassword;
      EditText etInternetBankPassword = p_2.f(rootView, R.id.etInternetBankPassword);
      if (etInternetBankPassword == null) {
        break missingId;
      }

      id = R.id.etInternetBankUrl;
      EditText etInternetBankUrl = p_2.f(rootView, R.id.etInternetBankUrl);
      if (etInternetBankUrl == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = p_2.f(rootView, R.id.etPin);
      if (etPin == null) {
        break missingId;
      }

      // The Group is looked up and null-checked like any view, so a layout without it fails here
      // even if all its referenced views exist.
      id = R.id.gBankData;
      Group gBankData = p_2.f(rootView, R.id.gBankData);
      if (gBankData == null) {
        break missingId;
      }

      id = R.id.gInternetBank;
      Group gInternetBank = p_2.f(rootView, R.id.gInternetBank);
      if (gInternetBank == null) {
        break missingId;
      }

      id = R.id.ivBankData;
      ImageView ivBankData = p_2.f(rootView, R.id.ivBankData);
      if (ivBankData == null) {
        break missingId;
      }

      id = R.id.ivCardType;
      ImageView ivCardType = p_2.f(rootView, R.id.ivCardType);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.ivCodeWord;
      ImageView ivCodeWord = p_2.f(rootView, R.id.ivCodeWord);
      if (ivCodeWord == null) {
        break missingId;
      }

      id = R.id.ivCurrency;
      ImageView ivCurrency = p_2.f(rootView, R.id.ivCurrency);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.ivCurrencyArrow;
      ImageView ivCurrencyArrow = p_2.f(rootView, R.id.ivCurrencyArrow);
      if (ivCurrencyArrow == null) {
        break missingId;
      }

      id = R.id.ivCvc;
      ImageView ivCvc = p_2.f(rootView, R.id.ivCvc);
      if (ivCvc == null) {
        break missingId;
      }

      id = R.id.ivInternetBank;
      ImageView ivInternetBank = p_2.f(rootView, R.id.ivInternetBank);
      if (ivInternetBank == null) {
        break missingId;
      }

      id = R.id.ivInternetBankPassword;
      ImageView ivInternetBankPassword = p_2.f(rootView, R.id.ivInternetBankPassword);
      if (ivInternetBankPassword == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = p_2.f(rootView, R.id.ivPin);
      if (ivPin == null) {
        break missingId;
      }

      // sFolders is the only spinner in this layout, and it is still required like every other
      // child.
      id = R.id.sFolders;
      AppCompatSpinner sFolders = p_2.f(rootView, R.id.sFolders);
      if (sFolders == null) {
        break missingId;
      }

      id = R.id.tvBankDataTitle;
      TextView tvBankDataTitle = p_2.f(rootView, R.id.tvBankDataTitle);
      if (tvBankDataTitle == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = p_2.f(rootView, R.id.tvCardName);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = p_2.f(rootView, R.id.tvCurrency);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = p_2.f(rootView, R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      // This view must exist for bind to succeed even if it is normally hidden, because a hidden
      // view is still part of the tree.
      id = R.id.tvDateError;
      TextView tvDateError = p_2.f(rootView, R.id.tvDateError);
      if (tvDateError == null) {
        break missingId;
      }

      id = R.id.tvFolderTitle;
      TextView tvFolderTitle = p_2.f(rootView, R.id.tvFolderTitle);
      if (tvFolderTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetBankTitle;
      TextView tvInternetBankTitle = p_2.f(rootView, R.id.tvInternetBankTitle);
      if (tvInternetBankTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      TextView tvOtherTitle = p_2.f(rootView, R.id.tvOtherTitle);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = p_2.f(rootView, R.id.tvTopTitle);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Because these six fields are declared as plain View, only presence is required and the
      // widget class is not constrained.
      id = R.id.vBankData;
      View vBankData = p_2.f(rootView, R.id.vBankData);
      if (vBankData == null) {
        break missingId;
      }

      id = R.id.vCardData;
      View vCardData = p_2.f(rootView, R.id.vCardData);
      if (vCardData == null) {
        break missingId;
      }

      id = R.id.vCurrency;
      View vCurrency = p_2.f(rootView, R.id.vCurrency);
      if (vCurrency == null) {
        break missingId;
      }

      id = R.id.vFolderData;
      View vFolderData = p_2.f(rootView, R.id.vFolderData);
      if (vFolderData == null) {
        break missingId;
      }

      id = R.id.vInternetBank;
      View vInternetBank = p_2.f(rootView, R.id.vInternetBank);
      if (vInternetBank == null) {
        break missingId;
      }

      // This is the last lookup. Only after it passes is the root cast and the object built.
      id = R.id.vOther;
      View vOther = p_2.f(rootView, R.id.vOther);
      if (vOther == null) {
        break missingId;
      }

      // The cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all 44 lookups pass, and a missing child is always reported
      // first. Through FragmentCreateBinding, a non-ConstraintLayout inclInner container therefore
      // fails at this line.
      return new FragmentCreateInnerBinding((ConstraintLayout) rootView, etBankAccount, etBankHolder,
          etBankName, etBankPhone, etCardHolder, etCardName, etCardNumber, etCodeWord, etComment,
          etCurrency, etCvc, etDate, etHolder, etInternetBankLogin, etInternetBankPassword,
          etInternetBankUrl, etPin, gBankData, gInternetBank, ivBankData, ivCardType, ivCodeWord,
          ivCurrency, ivCurrencyArrow, ivCvc, ivInternetBank, ivInternetBankPassword, ivPin,
          sFolders, tvBankDataTitle, tvCardName, tvCurrency, tvDate, tvDateError, tvFolderTitle,
          tvInternetBankTitle, tvOtherTitle, tvTopTitle, vBankData, vCardData, vCurrency,
          vFolderData, vInternetBank, vOther);
    }
    // For a missing vOther the message reads "Missing required view with ID: " followed by a name
    // of the form package:id/vOther. The name comes from the root's resources, and an id unknown
    // to them raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
