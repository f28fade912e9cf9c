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

/**
 * Holds one final reference per view of layout fragment_create_inner. FragmentCreateBinding builds
 * one from the view under its inclInner id, so the root here is that included view.
 */
public final class FragmentCreateInnerBinding implements a_2 {
  private final ConstraintLayout rootView;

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

  public final Group gBankData;

  public final Group gInternetBank;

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

  public final TextView tvBankDataTitle;

  public final TextView tvCardName;

  public final TextView tvCurrency;

  public final TextView tvDate;

  public final TextView tvDateError;

  public final TextView tvFolderTitle;

  public final TextView tvInternetBankTitle;

  public final TextView tvOtherTitle;

  public final TextView tvTopTitle;

  public final View vBankData;

  public final View vCardData;

  public final View vCurrency;

  public final View vFolderData;

  public final View vInternetBank;

  public final View vOther;

  /**
   * Forty-five positional arguments, with seventeen EditTexts in a row, then runs of ImageViews,
   * TextViews and Views. A swap within a run compiles and silently binds, say, the PIN field to
   * the CVC reference. This list and the call at the end of bind must stay in the same order.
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

  /**
   * When bound through FragmentCreateBinding, this is the included view inside that layout, not a
   * separately inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the XML root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the inflated view itself. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_create_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Unlike the other two bindings, nothing is cast before the lookups. A root of the wrong type
    // is caught only at the constructor call, after all 45 views were found. A missing view is
    // therefore reported before a wrong root type.
    missingId: {
      id = R.ViewIds.etBankAccount;
      EditText etBankAccount = p_2.f(rootView, R.ViewIds.etBankAccount);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.ViewIds.etBankHolder;
      EditText etBankHolder = p_2.f(rootView, R.ViewIds.etBankHolder);
      if (etBankHolder == null) {
        break missingId;
      }

      id = R.ViewIds.etBankName;
      EditText etBankName = p_2.f(rootView, R.ViewIds.etBankName);
      if (etBankName == null) {
        break missingId;
      }

      id = R.ViewIds.etBankPhone;
      EditText etBankPhone = p_2.f(rootView, R.ViewIds.etBankPhone);
      if (etBankPhone == null) {
        break missingId;
      }

      id = R.ViewIds.etCardHolder;
      EditText etCardHolder = p_2.f(rootView, R.ViewIds.etCardHolder);
      if (etCardHolder == null) {
        break missingId;
      }

      id = R.ViewIds.etCardName;
      EditText etCardName = p_2.f(rootView, R.ViewIds.etCardName);
      if (etCardName == null) {
        break missingId;
      }

      id = R.ViewIds.etCardNumber;
      EditText etCardNumber = p_2.f(rootView, R.ViewIds.etCardNumber);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.ViewIds.etCodeWord;
      EditText etCodeWord = p_2.f(rootView, R.ViewIds.etCodeWord);
      if (etCodeWord == null) {
        break missingId;
      }

      id = R.ViewIds.etComment;
      EditText etComment = p_2.f(rootView, R.ViewIds.etComment);
      if (etComment == null) {
        break missingId;
      }

      id = R.ViewIds.etCurrency;
      EditText etCurrency = p_2.f(rootView, R.ViewIds.etCurrency);
      if (etCurrency == null) {
        break missingId;
      }

      id = R.ViewIds.etCvc;
      EditText etCvc = p_2.f(rootView, R.ViewIds.etCvc);
      if (etCvc == null) {
        break missingId;
      }

      id = R.ViewIds.etDate;
      EditText etDate = p_2.f(rootView, R.ViewIds.etDate);
      if (etDate == null) {
        break missingId;
      }

      id = R.ViewIds.etHolder;
      EditText etHolder = p_2.f(rootView, R.ViewIds.etHolder);
      if (etHolder == null) {
        break missingId;
      }

      id = R.ViewIds.etInternetBankLogin;
      EditText etInternetBankLogin = p_2.f(rootView, R.ViewIds.etInternetBankLogin);
      if (etInternetBankLogin == null) {
        break missingId;
      }

      id = R.ViewIds.etInternetBankPassword;
      EditText etInternetBankPassword = p_2.f(rootView, R.ViewIds.etInternetBankPassword);
      if (etInternetBankPassword == null) {
        break missingId;
      }

      id = R.ViewIds.etInternetBankUrl;
      EditText etInternetBankUrl = p_2.f(rootView, R.ViewIds.etInternetBankUrl);
      if (etInternetBankUrl == null) {
        break missingId;
      }

      id = R.ViewIds.etPin;
      EditText etPin = p_2.f(rootView, R.ViewIds.etPin);
      if (etPin == null) {
        break missingId;
      }

      // gBankData and gInternetBank are ConstraintLayout Groups. Each one applies its visibility
      // to every view it references, so a direct visibility change on one of those views does not
      // hold against the group.
      id = R.ViewIds.gBankData;
      Group gBankData = p_2.f(rootView, R.ViewIds.gBankData);
      if (gBankData == null) {
        break missingId;
      }

      id = R.ViewIds.gInternetBank;
      Group gInternetBank = p_2.f(rootView, R.ViewIds.gInternetBank);
      if (gInternetBank == null) {
        break missingId;
      }

      id = R.ViewIds.ivBankData;
      ImageView ivBankData = p_2.f(rootView, R.ViewIds.ivBankData);
      if (ivBankData == null) {
        break missingId;
      }

      id = R.ViewIds.ivCardType;
      ImageView ivCardType = p_2.f(rootView, R.ViewIds.ivCardType);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.ViewIds.ivCodeWord;
      ImageView ivCodeWord = p_2.f(rootView, R.ViewIds.ivCodeWord);
      if (ivCodeWord == null) {
        break missingId;
      }

      id = R.ViewIds.ivCurrency;
      ImageView ivCurrency = p_2.f(rootView, R.ViewIds.ivCurrency);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.ViewIds.ivCurrencyArrow;
      ImageView ivCurrencyArrow = p_2.f(rootView, R.ViewIds.ivCurrencyArrow);
      if (ivCurrencyArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ivCvc;
      ImageView ivCvc = p_2.f(rootView, R.ViewIds.ivCvc);
      if (ivCvc == null) {
        break missingId;
      }

      id = R.ViewIds.ivInternetBank;
      ImageView ivInternetBank = p_2.f(rootView, R.ViewIds.ivInternetBank);
      if (ivInternetBank == null) {
        break missingId;
      }

      id = R.ViewIds.ivInternetBankPassword;
      ImageView ivInternetBankPassword = p_2.f(rootView, R.ViewIds.ivInternetBankPassword);
      if (ivInternetBankPassword == null) {
        break missingId;
      }

      id = R.ViewIds.ivPin;
      ImageView ivPin = p_2.f(rootView, R.ViewIds.ivPin);
      if (ivPin == null) {
        break missingId;
      }

      // sFolders, tvFolderTitle and vFolderData share their names with fields of
      // FragmentCreateDocBinding. They are separate views in a separate layout, though, so a
      // change to one layout does not reach the other.
      id = R.ViewIds.sFolders;
      AppCompatSpinner sFolders = p_2.f(rootView, R.ViewIds.sFolders);
      if (sFolders == null) {
        break missingId;
      }

      id = R.ViewIds.tvBankDataTitle;
      TextView tvBankDataTitle = p_2.f(rootView, R.ViewIds.tvBankDataTitle);
      if (tvBankDataTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvCardName;
      TextView tvCardName = p_2.f(rootView, R.ViewIds.tvCardName);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.ViewIds.tvCurrency;
      TextView tvCurrency = p_2.f(rootView, R.ViewIds.tvCurrency);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.ViewIds.tvDate;
      TextView tvDate = p_2.f(rootView, R.ViewIds.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvDateError;
      TextView tvDateError = p_2.f(rootView, R.ViewIds.tvDateError);
      if (tvDateError == null) {
        break missingId;
      }

      id = R.ViewIds.tvFolderTitle;
      TextView tvFolderTitle = p_2.f(rootView, R.ViewIds.tvFolderTitle);
      if (tvFolderTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvInternetBankTitle;
      TextView tvInternetBankTitle = p_2.f(rootView, R.ViewIds.tvInternetBankTitle);
      if (tvInternetBankTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvOtherTitle;
      TextView tvOtherTitle = p_2.f(rootView, R.ViewIds.tvOtherTitle);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvTopTitle;
      TextView tvTopTitle = p_2.f(rootView, R.ViewIds.tvTopTitle);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.ViewIds.vBankData;
      View vBankData = p_2.f(rootView, R.ViewIds.vBankData);
      if (vBankData == null) {
        break missingId;
      }

      id = R.ViewIds.vCardData;
      View vCardData = p_2.f(rootView, R.ViewIds.vCardData);
      if (vCardData == null) {
        break missingId;
      }

      id = R.ViewIds.vCurrency;
      View vCurrency = p_2.f(rootView, R.ViewIds.vCurrency);
      if (vCurrency == null) {
        break missingId;
      }

      id = R.ViewIds.vFolderData;
      View vFolderData = p_2.f(rootView, R.ViewIds.vFolderData);
      if (vFolderData == null) {
        break missingId;
      }

      id = R.ViewIds.vInternetBank;
      View vInternetBank = p_2.f(rootView, R.ViewIds.vInternetBank);
      if (vInternetBank == null) {
        break missingId;
      }

      id = R.ViewIds.vOther;
      View vOther = p_2.f(rootView, R.ViewIds.vOther);
      if (vOther == null) {
        break missingId;
      }

      // The cast is the last check in bind. A ClassCastException here means every id was present
      // but the root is not a ConstraintLayout.
      return new FragmentCreateInnerBinding((ConstraintLayout) rootView, etBankAccount, etBankHolder,
          etBankName, etBankPhone, etCardHolder, etCardName, etCardNumber, etCodeWord, etComment,
          etCurrency, etCvc, etDate, etHolder, etInternetBankLogin, etInternetBankPassword,
          etInternetBankUrl, etPin, gBankData, gInternetBank, ivBankData, ivCardType, ivCodeWord,
          ivCurrency, ivCurrencyArrow, ivCvc, ivInternetBank, ivInternetBankPassword, ivPin,
          sFolders, tvBankDataTitle, tvCardName, tvCurrency, tvDate, tvDateError, tvFolderTitle,
          tvInternetBankTitle, tvOtherTitle, tvTopTitle, vBankData, vCardData, vCurrency,
          vFolderData, vInternetBank, vOther);
    }
    // Only the first missing view in lookup order is named. Fixing it may reveal the next one on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
