/*
 * Gives typed access to the 40 child views of the fragment_single_card_info layout, held as
 * ConstraintLayout Group, ImageView, TextView and plain View fields. inflate builds the layout
 * without attaching it, attaches it by hand if asked, then calls bind. bind checks each required
 * id in field order and, when all are present, passes every reference to the constructor. The
 * first id whose lookup returns null stops the checks and becomes a NullPointerException naming
 * that resource. Once built, the binding only holds the references and keeps no other state.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.obribex.privateCard.R;

import viewbinding.ViewBinding;

public final class FragmentSingleCardInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout only when
   * building the result, after every child check has passed.
   */
  public final ConstraintLayout rootView;
  /**
   * Each of the twelve g fields is a ConstraintLayout Group, whose visibility is applied to the
   * views it references in the layout.
   */
  public final Group gBankAccount;
  public final Group gBankData;
  public final Group gBankHolder;
  public final Group gBankPhone;
  public final Group gCodeWord;
  public final Group gComment;
  public final Group gHolder;
  public final Group gInternetBank;
  public final Group gInternetBankLogin;
  public final Group gInternetBankPassword;
  public final Group gInternetBankUrl;
  public final Group gOther;
  /**
   * Cast to ImageView in bind; a view of another type under these ids fails with
   * ClassCastException, not the missing-view error.
   */
  public final ImageView ivCodeWord;
  public final ImageView ivInternetBankPassword;
  /**
   * The 21 TextView fields; bind checks them in the order declared here, which is also their
   * position in the constructor's argument list.
   */
  public final TextView tvBankAccount;
  public final TextView tvBankAccountTitle;
  public final TextView tvBankDataTitle;
  public final TextView tvBankHolder;
  public final TextView tvBankHolderTitle;
  public final TextView tvBankPhone;
  public final TextView tvBankPhoneTitle;
  public final TextView tvCodeWord;
  public final TextView tvCodeWordTitle;
  public final TextView tvComment;
  public final TextView tvCommentTitle;
  public final TextView tvHolder;
  public final TextView tvHolderTitle;
  public final TextView tvInternetBankLogin;
  public final TextView tvInternetBankLoginTitle;
  public final TextView tvInternetBankPassword;
  public final TextView tvInternetBankPasswordTitle;
  public final TextView tvInternetBankTitle;
  public final TextView tvInternetBankUrl;
  public final TextView tvInternetBankUrlTitle;
  public final TextView tvOtherTitle;
  /**
   * These are assigned without a cast in bind, so any view type under these ids is accepted.
   */
  public final View vBankData;
  public final View vCodeWord;
  public final View vInternetBank;
  public final View vInternetBankPassword;
  public final View vOther;

  /**
   * Stores each reference unchanged. The 41 arguments are positional, so a new view must be added
   * at the same place in the field list, this parameter list and the call in bind.
   */
  public FragmentSingleCardInfoBinding(ConstraintLayout rootView, Group gBankAccount,
      Group gBankData, Group gBankHolder, Group gBankPhone, Group gCodeWord, Group gComment,
      Group gHolder, Group gInternetBank, Group gInternetBankLogin, Group gInternetBankPassword,
      Group gInternetBankUrl, Group gOther, ImageView ivCodeWord, ImageView ivInternetBankPassword,
      TextView tvBankAccount, TextView tvBankAccountTitle, TextView tvBankDataTitle,
      TextView tvBankHolder, TextView tvBankHolderTitle, TextView tvBankPhone,
      TextView tvBankPhoneTitle, TextView tvCodeWord, TextView tvCodeWordTitle,
      TextView tvComment, TextView tvCommentTitle, TextView tvHolder, TextView tvHolderTitle,
      TextView tvInternetBankLogin, TextView tvInternetBankLoginTitle,
      TextView tvInternetBankPassword, TextView tvInternetBankPasswordTitle,
      TextView tvInternetBankTitle, TextView tvInternetBankUrl, TextView tvInternetBankUrlTitle,
      TextView tvOtherTitle, View vBankData, View vCodeWord, View vInternetBank,
      View vInternetBankPassword, View vOther) {
    this.rootView = rootView;
    this.gBankAccount = gBankAccount;
    this.gBankData = gBankData;
    this.gBankHolder = gBankHolder;
    this.gBankPhone = gBankPhone;
    this.gCodeWord = gCodeWord;
    this.gComment = gComment;
    this.gHolder = gHolder;
    this.gInternetBank = gInternetBank;
    this.gInternetBankLogin = gInternetBankLogin;
    this.gInternetBankPassword = gInternetBankPassword;
    this.gInternetBankUrl = gInternetBankUrl;
    this.gOther = gOther;
    this.ivCodeWord = ivCodeWord;
    this.ivInternetBankPassword = ivInternetBankPassword;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankDataTitle = tvBankDataTitle;
    this.tvBankHolder = tvBankHolder;
    this.tvBankHolderTitle = tvBankHolderTitle;
    this.tvBankPhone = tvBankPhone;
    this.tvBankPhoneTitle = tvBankPhoneTitle;
    this.tvCodeWord = tvCodeWord;
    this.tvCodeWordTitle = tvCodeWordTitle;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvHolder = tvHolder;
    this.tvHolderTitle = tvHolderTitle;
    this.tvInternetBankLogin = tvInternetBankLogin;
    this.tvInternetBankLoginTitle = tvInternetBankLoginTitle;
    this.tvInternetBankPassword = tvInternetBankPassword;
    this.tvInternetBankPasswordTitle = tvInternetBankPasswordTitle;
    this.tvInternetBankTitle = tvInternetBankTitle;
    this.tvInternetBankUrl = tvInternetBankUrl;
    this.tvInternetBankUrlTitle = tvInternetBankUrlTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.vBankData = vBankData;
    this.vCodeWord = vCodeWord;
    this.vInternetBank = vInternetBank;
    this.vInternetBankPassword = vInternetBankPassword;
    this.vOther = vOther;
  }

  /**
   * Resolves all 40 children from rootView one id at a time and returns a binding only when none
   * is null. Checks are sequential, so a missing view stops the scan and later ids are never
   * looked up. For example, if tvComment is absent, the 23 checks before it pass and the exception
   * names tvComment.
   */
  public static FragmentSingleCardInfoBinding bind(View rootView) {
    // Holds the id currently being checked; the error path after the block reads it, so it must be
    // set before each lookup.
    int id;
    // Labeled block: every break leaves it with id set to the failing view, and only a full pass
    // reaches the return inside.
    missingId: {
      // Group lookups come first; a non-null result of another type throws ClassCastException from
      // the cast rather than the missing-view error.
      id = R.id.gBankAccount;
      Group gBankAccount = (Group) p_2.f(rootView, id);
      if (gBankAccount == null) {
        break missingId;
      }

      id = R.id.gBankData;
      Group gBankData = (Group) p_2.f(rootView, id);
      if (gBankData == null) {
        break missingId;
      }

      id = R.id.gBankHolder;
      Group gBankHolder = (Group) p_2.f(rootView, id);
      if (gBankHolder == null) {
        break missingId;
      }

      id = R.id.gBankPhone;
      Group gBankPhone = (Group) p_2.f(rootView, id);
      if (gBankPhone == null) {
        break missingId;
      }

      id = R.id.gCodeWord;
      Group gCodeWord = (Group) p_2.f(rootView, id);
      if (gCodeWord == null) {
        break missingId;
      }

      id = R.id.gComment;
      Group gComment = (Group) p_2.f(rootView, id);
      if (gComment == null) {
        break missingId;
      }

      id = R.id.gHolder;
      Group gHolder = (Group) p_2.f(rootView, id);
      if (gHolder == null) {
        break missingId;
      }

      id = R.id.gInternetBank;
      Group gInternetBank = (Group) p_2.f(rootView, id);
      if (gInternetBank == null) {
        break missingId;
      }

      id = R.id.gInternetBankLogin;
      Group gInternetBankLogin = (Group) p_2.f(rootView, id);
      if (gInternetBankLogin == null) {
        break missingId;
      }

      id = R.id.gInternetBankPassword;
      Group gInternetBankPassword = (Group) p_2.f(rootView, id);
      if (gInternetBankPassword == null) {
        break missingId;
      }

      id = R.id.gInternetBankUrl;
      Group gInternetBankUrl = (Group) p_2.f(rootView, id);
      if (gInternetBankUrl == null) {
        break missingId;
      }

      id = R.id.gOther;
      Group gOther = (Group) p_2.f(rootView, id);
      if (gOther == null) {
        break missingId;
      }

      // The two ImageViews are checked next, before any TextView.
      id = R.id.ivCodeWord;
      ImageView ivCodeWord = (ImageView) p_2.f(rootView, id);
      if (ivCodeWord == null) {
        break missingId;
      }

      id = R.id.ivInternetBankPassword;
      ImageView ivInternetBankPassword = (ImageView) p_2.f(rootView, id);
      if (ivInternetBankPassword == null) {
        break missingId;
      }

      // TextView checks start here and run through tvOtherTitle in field order.
      id = R.id.tvBankAccount;
      TextView tvBankAccount = (TextView) p_2.f(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountTitle;
      TextView tvBankAccountTitle = (TextView) p_2.f(rootView, id);
      if (tvBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tvBankDataTitle;
      TextView tvBankDataTitle = (TextView) p_2.f(rootView, id);
      if (tvBankDataTitle == null) {
        break missingId;
      }

      id = R.id.tvBankHolder;
      TextView tvBankHolder = (TextView) p_2.f(rootView, id);
      if (tvBankHolder == null) {
        break missingId;
      }

      id = R.id.tvBankHolderTitle;
      TextView tvBankHolderTitle = (TextView) p_2.f(rootView, id);
      if (tvBankHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvBankPhone;
      TextView tvBankPhone = (TextView) p_2.f(rootView, id);
      if (tvBankPhone == null) {
        break missingId;
      }

      id = R.id.tvBankPhoneTitle;
      TextView tvBankPhoneTitle = (TextView) p_2.f(rootView, id);
      if (tvBankPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeWord;
      TextView tvCodeWord = (TextView) p_2.f(rootView, id);
      if (tvCodeWord == null) {
        break missingId;
      }

      id = R.id.tvCodeWordTitle;
      TextView tvCodeWordTitle = (TextView) p_2.f(rootView, id);
      if (tvCodeWordTitle == null) {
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

      id = R.id.tvHolder;
      TextView tvHolder = (TextView) p_2.f(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tvHolderTitle;
      TextView tvHolderTitle = (TextView) p_2.f(rootView, id);
      if (tvHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetBankLogin;
      TextView tvInternetBankLogin = (TextView) p_2.f(rootView, id);
      if (tvInternetBankLogin == null) {
        break missingId;
      }

      id = R.id.tvInternetBankLoginTitle;
      TextView tvInternetBankLoginTitle = (TextView) p_2.f(rootView, id);
      if (tvInternetBankLoginTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetBankPassword;
      TextView tvInternetBankPassword = (TextView) p_2.f(rootView, id);
      if (tvInternetBankPassword == null) {
        break missingId;
      }

      id = R.id.tvInternetBankPasswordTitle;
      TextView tvInternetBankPasswordTitle = (TextView) p_2.f(rootView, id);
      if (tvInternetBankPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetBankTitle;
      TextView tvInternetBankTitle = (TextView) p_2.f(rootView, id);
      if (tvInternetBankTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetBankUrl;
      TextView tvInternetBankUrl = (TextView) p_2.f(rootView, id);
      if (tvInternetBankUrl == null) {
        break missingId;
      }

      id = R.id.tvInternetBankUrlTitle;
      TextView tvInternetBankUrlTitle = (TextView) p_2.f(rootView, id);
      if (tvInternetBankUrlTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherTitle;
      TextView tvOtherTitle = (TextView) p_2.f(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      // The five plain Views close the scan and take no cast.
      id = R.id.vBankData;
      View vBankData = p_2.f(rootView, id);
      if (vBankData == null) {
        break missingId;
      }

      id = R.id.vCodeWord;
      View vCodeWord = p_2.f(rootView, id);
      if (vCodeWord == null) {
        break missingId;
      }

      id = R.id.vInternetBank;
      View vInternetBank = p_2.f(rootView, id);
      if (vInternetBank == null) {
        break missingId;
      }

      id = R.id.vInternetBankPassword;
      View vInternetBankPassword = p_2.f(rootView, id);
      if (vInternetBankPassword == null) {
        break missingId;
      }

      id = R.id.vOther;
      View vOther = p_2.f(rootView, id);
      if (vOther == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null. The cast of rootView happens here, so
      // a root of another type fails only after every check has passed.
      return new FragmentSingleCardInfoBinding((ConstraintLayout) rootView, gBankAccount, gBankData,
          gBankHolder, gBankPhone, gCodeWord, gComment, gHolder, gInternetBank, gInternetBankLogin,
          gInternetBankPassword, gInternetBankUrl, gOther, ivCodeWord, ivInternetBankPassword,
          tvBankAccount, tvBankAccountTitle, tvBankDataTitle, tvBankHolder, tvBankHolderTitle,
          tvBankPhone, tvBankPhoneTitle, tvCodeWord, tvCodeWordTitle, tvComment, tvCommentTitle,
          tvHolder, tvHolderTitle, tvInternetBankLogin, tvInternetBankLoginTitle,
          tvInternetBankPassword, tvInternetBankPasswordTitle, tvInternetBankTitle,
          tvInternetBankUrl, tvInternetBankUrlTitle, tvOtherTitle, vBankData, vCodeWord,
          vInternetBank, vInternetBankPassword, vOther);
    }
    // getResourceName gives the package:id/name form of the failing id, so the message ends in
    // id/tvComment when tvComment was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than left as a null field, so every child
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  public static FragmentSingleCardInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  public static FragmentSingleCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so it returns the layout root itself rather than
    // parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_single_card_info, parent, false);
    // Attaching by hand gives the same tree as letting inflate attach, but keeps root as the view
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }
}
