/*
 * Gives typed access to the views of the fragment_card_full layout. inflate creates that layout
 * and passes its root to bind. bind can also be called on a root that already exists. bind calls
 * p_2.f with the root and each of seventy resource ids in a fixed alphabetical order, and treats a
 * null result as a missing view. At the first null it stops and throws a NullPointerException
 * naming that id. When every result is present, the constructor stores the seventy views and the
 * root in public final fields, and no other state is kept.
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

/** 
 * <p>FragmentCardFullBinding class represents the full card data fields
 */
public final class FragmentCardFullBinding implements ViewBinding {
    /**
     * Root of the layout: the same object that was given to bind or produced by inflate. bind
     * casts it to ConstraintLayout only after all seventy child checks have succeeded.
     */
    public final ConstraintLayout rootView;
    /**
     * First of twenty ConstraintLayout Group fields, gBankAccount through gPin. A Group applies
     * its visibility and elevation to every view it references, so one call on the Group can show
     * or hide a whole block. The layout resource decides which views each Group references.
     */
    public final Group gBankAccount;
    public final Group gBankData;
    public final Group gBankHolder;
    public final Group gBankName;
    public final Group gBankPhone;
    public final Group gCardHolder;
    public final Group gCardName;
    public final Group gCardNumber;
    public final Group gCodeWord;
    public final Group gComment;
    public final Group gCurrency;
    public final Group gCvc;
    public final Group gDate;
    public final Group gHolder;
    public final Group gInternetBank;
    public final Group gInternetBankLogin;
    public final Group gInternetBankPassword;
    public final Group gInternetBankUrl;
    public final Group gOther;
    public final Group gPin;
    /**
     * Four ImageView fields follow. bind casts each p_2.f result to ImageView, so the layout must
     * use an ImageView or a subclass under these ids. Any other widget type makes bind throw
     * ClassCastException instead of the missing-view error.
     */
    public final ImageView ivCodeWord;
    public final ImageView ivCvc;
    public final ImageView ivInternetBankPassword;
    public final ImageView ivPin;
    /**
     * Thirty-eight TextView fields, tvBankAccount through tvTopTitle, kept in alphabetical order
     * like the other blocks. The constructor parameters and the checks in bind use the same order,
     * which makes a missing or misplaced entry easy to spot when a view is added.
     */
    public final TextView tvBankAccount;
    public final TextView tvBankAccountTitle;
    public final TextView tvBankDataTitle;
    public final TextView tvBankHolder;
    public final TextView tvBankHolderTitle;
    public final TextView tvBankName;
    public final TextView tvBankNameTitle;
    public final TextView tvBankPhone;
    public final TextView tvBankPhoneTitle;
    public final TextView tvCardHolder;
    public final TextView tvCardHolderTitle;
    public final TextView tvCardName;
    public final TextView tvCardNameTitle;
    public final TextView tvCardNumber;
    public final TextView tvCardNumberTitle;
    public final TextView tvCodeWord;
    public final TextView tvCodeWordTitle;
    public final TextView tvComment;
    public final TextView tvCommentTitle;
    public final TextView tvCurrency;
    public final TextView tvCurrencyTitle;
    public final TextView tvCvc;
    public final TextView tvCvcTitle;
    public final TextView tvDate;
    public final TextView tvDateTitle;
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
    public final TextView tvPin;
    public final TextView tvPinTitle;
    public final TextView tvTopTitle;
    /**
     * Eight fields typed as plain View. bind stores these p_2.f results without a cast, so any
     * widget type is accepted under these ids. Callers get only the View API unless they cast.
     */
    public final View vBankData;
    public final View vCardData;
    public final View vCodeWord;
    public final View vCvc;
    public final View vInternetBank;
    public final View vInternetBankPassword;
    public final View vOther;
    public final View vPin;

    /**
     * Stores seventy-one references and does nothing else: no null checks, listeners or inflation.
     * Arguments are positional and many share a type (twenty Groups, thirty-eight TextViews).
     * Swapping two arguments of the same type still compiles but wires a field to the wrong view.
     * bind is the caller shown here, and it passes the arguments in field order. Calling this
     * directly skips the presence checks in bind, so a null argument would only surface as a
     * NullPointerException where that field is later used.
     */
    public FragmentCardFullBinding(ConstraintLayout rootView, Group gBankAccount, Group gBankData,
            Group gBankHolder, Group gBankName, Group gBankPhone, Group gCardHolder, Group gCardName,
            Group gCardNumber, Group gCodeWord, Group gComment, Group gCurrency, Group gCvc,
            Group gDate, Group gHolder, Group gInternetBank, Group gInternetBankLogin,
            Group gInternetBankPassword, Group gInternetBankUrl, Group gOther, Group gPin,
            ImageView ivCodeWord, ImageView ivCvc, ImageView ivInternetBankPassword, ImageView ivPin,
            TextView tvBankAccount,
            TextView tvBankAccountTitle, TextView tvBankDataTitle, TextView tvBankHolder,
            TextView tvBankHolderTitle, TextView tvBankName, TextView tvBankNameTitle,
            TextView tvBankPhone, TextView tvBankPhoneTitle, TextView tvCardHolder,
            TextView tvCardHolderTitle, TextView tvCardName, TextView tvCardNameTitle,
            TextView tvCardNumber, TextView tvCardNumberTitle, TextView tvCodeWord,
            TextView tvCodeWordTitle, TextView tvComment, TextView tvCommentTitle, TextView tvCurrency,
            TextView tvCurrencyTitle, TextView tvCvc,
            TextView tvCvcTitle, TextView tvDate, TextView tvDateTitle, TextView tvHolder,
            TextView tvHolderTitle, TextView tvInternetBankLogin, TextView tvInternetBankLoginTitle,
            TextView tvInternetBankPassword, TextView tvInternetBankPasswordTitle, TextView tvInternetBankTitle,
            TextView tvInternetBankUrl, TextView tvInternetBankUrlTitle, TextView tvOtherTitle,
            TextView tvPin, TextView tvPinTitle, TextView tvTopTitle,
            View vBankData, View vCardData, View vCodeWord, View vCvc, View vInternetBank,
            View vInternetBankPassword, View vOther, View vPin
    ) {
        // Assignments follow the field declaration order. Every field is final, so each must be
        // assigned exactly once here or the class does not compile. That catches a new field that
        // was declared but never wired.
        this.rootView = rootView;
        // The Group block comes first, gBankAccount to gPin, matching the declarations above.
        this.gBankAccount = gBankAccount;
        this.gBankData = gBankData;
        this.gBankHolder = gBankHolder;
        this.gBankName = gBankName;
        this.gBankPhone = gBankPhone;
        this.gCardHolder = gCardHolder;
        this.gCardName = gCardName;
        this.gCardNumber = gCardNumber;
        this.gCodeWord = gCodeWord;
        this.gComment = gComment;
        this.gCurrency = gCurrency;
        this.gCvc = gCvc;
        this.gDate = gDate;
        this.gHolder = gHolder;
        this.gInternetBank = gInternetBank;
        this.gInternetBankLogin = gInternetBankLogin;
        this.gInternetBankPassword = gInternetBankPassword;
        this.gInternetBankUrl = gInternetBankUrl;
        this.gOther = gOther;
        this.gPin = gPin;
        // ImageView references, then the TextView block starting at tvBankAccount.
        this.ivCodeWord = ivCodeWord;
        this.ivCvc = ivCvc;
        this.ivInternetBankPassword = ivInternetBankPassword;
        this.ivPin = ivPin;
        this.tvBankAccount = tvBankAccount;
        this.tvBankAccountTitle = tvBankAccountTitle;
        this.tvBankDataTitle = tvBankDataTitle;
        this.tvBankHolder = tvBankHolder;
        this.tvBankHolderTitle = tvBankHolderTitle;
        this.tvBankName = tvBankName;
        this.tvBankNameTitle = tvBankNameTitle;
        this.tvBankPhone = tvBankPhone;
        this.tvBankPhoneTitle = tvBankPhoneTitle;
        this.tvCardHolder = tvCardHolder;
        this.tvCardHolderTitle = tvCardHolderTitle;
        this.tvCardName = tvCardName;
        this.tvCardNameTitle = tvCardNameTitle;
        this.tvCardNumber = tvCardNumber;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvCodeWord = tvCodeWord;
        this.tvCodeWordTitle = tvCodeWordTitle;
        this.tvComment = tvComment;
        this.tvCommentTitle = tvCommentTitle;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyTitle = tvCurrencyTitle;
        this.tvCvc = tvCvc;
        this.tvCvcTitle = tvCvcTitle;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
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
        this.tvPin = tvPin;
        this.tvPinTitle = tvPinTitle;
        this.tvTopTitle = tvTopTitle;
        // The eight plain View references close the list. vPin is the last constructor parameter
        // and the last argument bind passes.
        this.vBankData = vBankData;
        this.vCardData = vCardData;
        this.vCodeWord = vCodeWord;
        this.vCvc = vCvc;
        this.vInternetBank = vInternetBank;
        this.vInternetBankPassword = vInternetBankPassword;
        this.vOther = vOther;
        this.vPin = vPin;
    }

    /**
     * Builds the binding from a root that has already been inflated. Each step writes a required
     * id to id, passes it with rootView to p_2.f and tests the result for null. The tests nest, so
     * the first null skips every deeper level and control leaves the labeled block. Only the
     * innermost branch returns, and it is reached only when all seventy results are non-null.
     * Every other path reaches the code after the block, which turns the last id tried into a
     * resource name and throws. rootView must not be null, because that path calls getResources on
     * it.
     */
    public static FragmentCardFullBinding bind(View rootView) {
        // Declared outside the labeled block so it stays in scope after the block ends. It holds
        // the id of the most recent p_2.f call, which on the failure path is the call that
        // returned null.
        int id;
        // Label for the block below. Java keeps labels and local variables in separate namespaces,
        // so the String named missingId declared after the block does not clash with it.
        missingId:
        {
            // Each step assigns id before the call so the error path can report it. For example,
            // if this call returns null, the if below is false and nothing deeper runs. The
            // exception message then ends with the resource name of R.id.gBankAccount.
            id = R.id.gBankAccount;
            // The cast runs before the null test. A null result passes through the cast unchanged,
            // but a non-null view of another type throws ClassCastException here and never reaches
            // the missing-view message.
            Group gBankAccount = (Group) p_2.f(rootView, id);
            if (gBankAccount != null) {
                id = R.id.gBankData;
                Group gBankData = (Group) p_2.f(rootView, id);
                if (gBankData != null) {
                    // Checks run in a fixed order. If both gBankHolder and gCurrency were absent,
                    // only gBankHolder would be reported, because a failure at this level skips
                    // the later check. Adding one missing id can therefore reveal the next one on
                    // the following run.
                    id = R.id.gBankHolder;
                    Group gBankHolder = (Group) p_2.f(rootView, id);
                    if (gBankHolder != null) {
                        id = R.id.gBankName;
                        Group gBankName = (Group) p_2.f(rootView, id);
                        if (gBankName != null) {
                            // Each successful test opens one more nesting level. Nothing reaches a
                            // field until the constructor call at the innermost level, so a
                            // failure here leaves no partly built binding behind.
                            id = R.id.gBankPhone;
                            Group gBankPhone = (Group) p_2.f(rootView, id);
                            if (gBankPhone != null) {
                                // The order is alphabetical by field name and is fixed in this
                                // method. Rearranging views inside the layout therefore never
                                // changes which missing id is reported first.
                                id = R.id.gCardHolder;
                                Group gCardHolder = (Group) p_2.f(rootView, id);
                                if (gCardHolder != null) {
                                    id = R.id.gCardName;
                                    Group gCardName = (Group) p_2.f(rootView, id);
                                    if (gCardName != null) {
                                        // gCardNumber is the eighth check. A null here means seven
                                        // Groups were already found, and all of them are discarded
                                        // because the method throws.
                                        id = R.id.gCardNumber;
                                        Group gCardNumber = (Group) p_2.f(rootView, id);
                                        if (gCardNumber != null) {
                                            // Locals declared at each level stay in scope for all
                                            // deeper levels, which lets the innermost constructor
                                            // call name every one of them. A newly added view must
                                            // be fetched at some level above that call, or its
                                            // variable will not be in scope there.
                                            id = R.id.gCodeWord;
                                            Group gCodeWord = (Group) p_2.f(rootView, id);
                                            if (gCodeWord != null) {
                                                id = R.id.gComment;
                                                Group gComment = (Group) p_2.f(rootView, id);
                                                if (gComment != null) {
                                                    id = R.id.gCurrency;
                                                    Group gCurrency = (Group) p_2.f(rootView, id);
                                                    if (gCurrency != null) {
                                                        // Worked case: suppose the layout has every id
                                                        // except gCvc. The eleven calls for gBankAccount
                                                        // through gCurrency return views, then id is set to
                                                        // R.id.gCvc and this call returns null. The
                                                        // enclosing if fails and control falls through the
                                                        // remaining closing braces to the break. The thrown
                                                        // message is the fixed prefix followed by the
                                                        // resource name for R.id.gCvc.
                                                        id = R.id.gCvc;
                                                        Group gCvc = (Group) p_2.f(rootView, id);
                                                        if (gCvc != null) {
                                                            // Running count: reaching this call means twelve
                                                            // Groups were found, and gDate is the thirteenth of
                                                            // seventy checks.
                                                            id = R.id.gDate;
                                                            Group gDate = (Group) p_2.f(rootView, id);
                                                            if (gDate != null) {
                                                                id = R.id.gHolder;
                                                                Group gHolder = (Group) p_2.f(rootView, id);
                                                                if (gHolder != null) {
                                                                    // gInternetBank and the three gInternetBank ids
                                                                    // after it are four separate required ids. A layout
                                                                    // that keeps only some of them still fails at the
                                                                    // first one absent in this order.
                                                                    id = R.id.gInternetBank;
                                                                    Group gInternetBank = (Group) p_2.f(rootView, id);
                                                                    if (gInternetBank != null) {
                                                                        id = R.id.gInternetBankLogin;
                                                                        Group gInternetBankLogin = (Group) p_2.f(rootView, id);
                                                                        if (gInternetBankLogin != null) {
                                                                            id = R.id.gInternetBankPassword;
                                                                            Group gInternetBankPassword = (Group) p_2.f(rootView, id);
                                                                            if (gInternetBankPassword != null) {
                                                                                // gInternetBankUrl is the eighteenth check. After
                                                                                // gOther and gPin, the twenty Group checks are
                                                                                // complete.
                                                                                id = R.id.gInternetBankUrl;
                                                                                Group gInternetBankUrl = (Group) p_2.f(rootView, id);
                                                                                if (gInternetBankUrl != null) {
                                                                                    id = R.id.gOther;
                                                                                    Group gOther = (Group) p_2.f(rootView, id);
                                                                                    if (gOther != null) {
                                                                                        // gPin is the last Group check. After it the same
                                                                                        // pattern continues with ImageView casts.
                                                                                        id = R.id.gPin;
                                                                                        Group gPin = (Group) p_2.f(rootView, id);
                                                                                        if (gPin != null) {
                                                                                            // The four ImageView steps cast to ImageView. The
                                                                                            // null test alone cannot detect a wrong widget type,
                                                                                            // because the cast fails first for that case.
                                                                                            id = R.id.ivCodeWord;
                                                                                            ImageView ivCodeWord = (ImageView) p_2.f(rootView, id);
                                                                                            if (ivCodeWord != null) {
                                                                                                // ivCvc is the twenty-second check. A view of the
                                                                                                // wrong type under this id fails at the cast, and an
                                                                                                // absent one fails at the null test below.
                                                                                                id = R.id.ivCvc;
                                                                                                ImageView ivCvc = (ImageView) p_2.f(rootView, id);
                                                                                                if (ivCvc != null) {
                                                                                                    id = R.id.ivInternetBankPassword;
                                                                                                    ImageView ivInternetBankPassword = (ImageView) p_2.f(rootView, id);
                                                                                                    if (ivInternetBankPassword != null) {
                                                                                                        // ivPin closes the ImageView section at check
                                                                                                        // twenty-four.
                                                                                                        id = R.id.ivPin;
                                                                                                        ImageView ivPin = (ImageView) p_2.f(rootView, id);
                                                                                                        if (ivPin != null) {
                                                                                                            // Start of the thirty-eight TextView checks,
                                                                                                            // numbered twenty-five to sixty-two. They are more
                                                                                                            // than half of the seventy steps and most of the
                                                                                                            // nesting depth.
                                                                                                            id = R.id.tvBankAccount;
                                                                                                            TextView tvBankAccount = (TextView) p_2.f(rootView, id);
                                                                                                            if (tvBankAccount != null) {
                                                                                                                // Title views are checked exactly like value views.
                                                                                                                // A layout without tvBankAccountTitle fails here
                                                                                                                // even though tvBankAccount above was found.
                                                                                                                id = R.id.tvBankAccountTitle;
                                                                                                                TextView tvBankAccountTitle = (TextView) p_2.f(rootView, id);
                                                                                                                if (tvBankAccountTitle != null) {
                                                                                                                    id = R.id.tvBankDataTitle;
                                                                                                                    TextView tvBankDataTitle = (TextView) p_2.f(rootView, id);
                                                                                                                    if (tvBankDataTitle != null) {
                                                                                                                        id = R.id.tvBankHolder;
                                                                                                                        TextView tvBankHolder = (TextView) p_2.f(rootView, id);
                                                                                                                        if (tvBankHolder != null) {
                                                                                                                            id = R.id.tvBankHolderTitle;
                                                                                                                            TextView tvBankHolderTitle = (TextView) p_2.f(rootView, id);
                                                                                                                            if (tvBankHolderTitle != null) {
                                                                                                                                id = R.id.tvBankName;
                                                                                                                                TextView tvBankName = (TextView) p_2.f(rootView, id);
                                                                                                                                if (tvBankName != null) {
                                                                                                                                    id = R.id.tvBankNameTitle;
                                                                                                                                    TextView tvBankNameTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                    if (tvBankNameTitle != null) {
                                                                                                                                        id = R.id.tvBankPhone;
                                                                                                                                        TextView tvBankPhone = (TextView) p_2.f(rootView, id);
                                                                                                                                        if (tvBankPhone != null) {
                                                                                                                                            id = R.id.tvBankPhoneTitle;
                                                                                                                                            TextView tvBankPhoneTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                            if (tvBankPhoneTitle != null) {
                                                                                                                                                // Reaching this line means thirty-three calls have
                                                                                                                                                // already returned views: twenty Groups, four
                                                                                                                                                // ImageViews and nine TextViews. tvCardHolder is
                                                                                                                                                // check thirty-four.
                                                                                                                                                id = R.id.tvCardHolder;
                                                                                                                                                TextView tvCardHolder = (TextView) p_2.f(rootView, id);
                                                                                                                                                if (tvCardHolder != null) {
                                                                                                                                                    id = R.id.tvCardHolderTitle;
                                                                                                                                                    TextView tvCardHolderTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                    if (tvCardHolderTitle != null) {
                                                                                                                                                        // tvCardName is check thirty-six and tvCardNameTitle
                                                                                                                                                        // thirty-seven. Each is tested on its own, so either
                                                                                                                                                        // one can be the id the error names.
                                                                                                                                                        id = R.id.tvCardName;
                                                                                                                                                        TextView tvCardName = (TextView) p_2.f(rootView, id);
                                                                                                                                                        if (tvCardName != null) {
                                                                                                                                                            id = R.id.tvCardNameTitle;
                                                                                                                                                            TextView tvCardNameTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                            if (tvCardNameTitle != null) {
                                                                                                                                                                id = R.id.tvCardNumber;
                                                                                                                                                                TextView tvCardNumber = (TextView) p_2.f(rootView, id);
                                                                                                                                                                if (tvCardNumber != null) {
                                                                                                                                                                    id = R.id.tvCardNumberTitle;
                                                                                                                                                                    TextView tvCardNumberTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                    if (tvCardNumberTitle != null) {
                                                                                                                                                                        id = R.id.tvCodeWord;
                                                                                                                                                                        TextView tvCodeWord = (TextView) p_2.f(rootView, id);
                                                                                                                                                                        if (tvCodeWord != null) {
                                                                                                                                                                            id = R.id.tvCodeWordTitle;
                                                                                                                                                                            TextView tvCodeWordTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                            if (tvCodeWordTitle != null) {
                                                                                                                                                                                // tvComment is check forty-two. Past this point more
                                                                                                                                                                                // than half of the seventy steps have succeeded.
                                                                                                                                                                                id = R.id.tvComment;
                                                                                                                                                                                TextView tvComment = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                if (tvComment != null) {
                                                                                                                                                                                    id = R.id.tvCommentTitle;
                                                                                                                                                                                    TextView tvCommentTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                    if (tvCommentTitle != null) {
                                                                                                                                                                                        id = R.id.tvCurrency;
                                                                                                                                                                                        TextView tvCurrency = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                        if (tvCurrency != null) {
                                                                                                                                                                                            id = R.id.tvCurrencyTitle;
                                                                                                                                                                                            TextView tvCurrencyTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                            if (tvCurrencyTitle != null) {
                                                                                                                                                                                                // The cast accepts any TextView subclass. A Button
                                                                                                                                                                                                // under this id, for instance, would pass, because
                                                                                                                                                                                                // Button extends TextView.
                                                                                                                                                                                                id = R.id.tvCvc;
                                                                                                                                                                                                TextView tvCvc = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                if (tvCvc != null) {
                                                                                                                                                                                                    id = R.id.tvCvcTitle;
                                                                                                                                                                                                    TextView tvCvcTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                    if (tvCvcTitle != null) {
                                                                                                                                                                                                        // tvDate is check forty-eight. Its title follows at
                                                                                                                                                                                                        // forty-nine, and the two are reported separately if
                                                                                                                                                                                                        // either is absent.
                                                                                                                                                                                                        id = R.id.tvDate;
                                                                                                                                                                                                        TextView tvDate = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                        if (tvDate != null) {
                                                                                                                                                                                                            id = R.id.tvDateTitle;
                                                                                                                                                                                                            TextView tvDateTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                            if (tvDateTitle != null) {
                                                                                                                                                                                                                // tvHolder and tvCardHolder are distinct required
                                                                                                                                                                                                                // ids. Finding one says nothing about the other.
                                                                                                                                                                                                                id = R.id.tvHolder;
                                                                                                                                                                                                                TextView tvHolder = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                if (tvHolder != null) {
                                                                                                                                                                                                                    id = R.id.tvHolderTitle;
                                                                                                                                                                                                                    TextView tvHolderTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                    if (tvHolderTitle != null) {
                                                                                                                                                                                                                        id = R.id.tvInternetBankLogin;
                                                                                                                                                                                                                        TextView tvInternetBankLogin = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                        if (tvInternetBankLogin != null) {
                                                                                                                                                                                                                            id = R.id.tvInternetBankLoginTitle;
                                                                                                                                                                                                                            TextView tvInternetBankLoginTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                            if (tvInternetBankLoginTitle != null) {
                                                                                                                                                                                                                                // tvInternetBankPassword is check fifty-four.
                                                                                                                                                                                                                                // ivInternetBankPassword was already found at check
                                                                                                                                                                                                                                // twenty-three, and vInternetBankPassword is still
                                                                                                                                                                                                                                // to come at sixty-eight.
                                                                                                                                                                                                                                id = R.id.tvInternetBankPassword;
                                                                                                                                                                                                                                TextView tvInternetBankPassword = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                if (tvInternetBankPassword != null) {
                                                                                                                                                                                                                                    id = R.id.tvInternetBankPasswordTitle;
                                                                                                                                                                                                                                    TextView tvInternetBankPasswordTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                    if (tvInternetBankPasswordTitle != null) {
                                                                                                                                                                                                                                        // tvInternetBankTitle has no matching field without
                                                                                                                                                                                                                                        // the Title suffix, yet it is required like every
                                                                                                                                                                                                                                        // other id here.
                                                                                                                                                                                                                                        id = R.id.tvInternetBankTitle;
                                                                                                                                                                                                                                        TextView tvInternetBankTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                        if (tvInternetBankTitle != null) {
                                                                                                                                                                                                                                            id = R.id.tvInternetBankUrl;
                                                                                                                                                                                                                                            TextView tvInternetBankUrl = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                            if (tvInternetBankUrl != null) {
                                                                                                                                                                                                                                                id = R.id.tvInternetBankUrlTitle;
                                                                                                                                                                                                                                                TextView tvInternetBankUrlTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                                if (tvInternetBankUrlTitle != null) {
                                                                                                                                                                                                                                                    id = R.id.tvOtherTitle;
                                                                                                                                                                                                                                                    TextView tvOtherTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                                    if (tvOtherTitle != null) {
                                                                                                                                                                                                                                                        // tvPin is check sixty. If it is absent, the error
                                                                                                                                                                                                                                                        // names R.id.tvPin even though ivPin was found
                                                                                                                                                                                                                                                        // earlier.
                                                                                                                                                                                                                                                        id = R.id.tvPin;
                                                                                                                                                                                                                                                        TextView tvPin = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                                        if (tvPin != null) {
                                                                                                                                                                                                                                                            id = R.id.tvPinTitle;
                                                                                                                                                                                                                                                            TextView tvPinTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                                            if (tvPinTitle != null) {
                                                                                                                                                                                                                                                                // tvTopTitle is the last TextView check. If it
                                                                                                                                                                                                                                                                // succeeds, sixty-two of the seventy calls have
                                                                                                                                                                                                                                                                // returned views.
                                                                                                                                                                                                                                                                id = R.id.tvTopTitle;
                                                                                                                                                                                                                                                                TextView tvTopTitle = (TextView) p_2.f(rootView, id);
                                                                                                                                                                                                                                                                if (tvTopTitle != null) {
                                                                                                                                                                                                                                                                    // The remaining eight results are stored as View
                                                                                                                                                                                                                                                                    // without a cast. These levels can fail only on
                                                                                                                                                                                                                                                                    // null, never on type.
                                                                                                                                                                                                                                                                    id = R.id.vBankData;
                                                                                                                                                                                                                                                                    View vBankData = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                    if (vBankData != null) {
                                                                                                                                                                                                                                                                        // vCardData is check sixty-four. It is tested
                                                                                                                                                                                                                                                                        // independently of vBankData above.
                                                                                                                                                                                                                                                                        id = R.id.vCardData;
                                                                                                                                                                                                                                                                        View vCardData = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                        if (vCardData != null) {
                                                                                                                                                                                                                                                                            id = R.id.vCodeWord;
                                                                                                                                                                                                                                                                            View vCodeWord = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                            if (vCodeWord != null) {
                                                                                                                                                                                                                                                                                id = R.id.vCvc;
                                                                                                                                                                                                                                                                                View vCvc = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                                if (vCvc != null) {
                                                                                                                                                                                                                                                                                    // vInternetBank is check sixty-seven. A null here
                                                                                                                                                                                                                                                                                    // skips the last three checks.
                                                                                                                                                                                                                                                                                    id = R.id.vInternetBank;
                                                                                                                                                                                                                                                                                    View vInternetBank = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                                    if (vInternetBank != null) {
                                                                                                                                                                                                                                                                                        id = R.id.vInternetBankPassword;
                                                                                                                                                                                                                                                                                        View vInternetBankPassword = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                                        if (vInternetBankPassword != null) {
                                                                                                                                                                                                                                                                                            id = R.id.vOther;
                                                                                                                                                                                                                                                                                            View vOther = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                                            if (vOther != null) {
                                                                                                                                                                                                                                                                                                // Last of the seventy checks. If this call returns
                                                                                                                                                                                                                                                                                                // null, the error names R.id.vPin, and every earlier
                                                                                                                                                                                                                                                                                                // check has already passed.
                                                                                                                                                                                                                                                                                                id = R.id.vPin;
                                                                                                                                                                                                                                                                                                View vPin = p_2.f(rootView, id);
                                                                                                                                                                                                                                                                                                if (vPin != null) {
                                                                                                                                                                                                                                                                                                    // Reached only with all seventy locals non-null. The
                                                                                                                                                                                                                                                                                                    // cast of rootView to ConstraintLayout happens here,
                                                                                                                                                                                                                                                                                                    // after the lookups, so a root of another type
                                                                                                                                                                                                                                                                                                    // passes every presence check and then throws
                                                                                                                                                                                                                                                                                                    // ClassCastException. Arguments are positional and
                                                                                                                                                                                                                                                                                                    // must follow the constructor's parameter order
                                                                                                                                                                                                                                                                                                    // exactly.
                                                                                                                                                                                                                                                                                                    return new FragmentCardFullBinding((ConstraintLayout) rootView, gBankAccount, gBankData,
                                                                                                                                                                                                                                                                                                            gBankHolder, gBankName, gBankPhone, gCardHolder, gCardName, gCardNumber,
                                                                                                                                                                                                                                                                                                            gCodeWord, gComment, gCurrency, gCvc, gDate, gHolder, gInternetBank,
                                                                                                                                                                                                                                                                                                            gInternetBankLogin, gInternetBankPassword, gInternetBankUrl, gOther, gPin,
                                                                                                                                                                                                                                                                                                            ivCodeWord, ivCvc, ivInternetBankPassword, ivPin, tvBankAccount, tvBankAccountTitle,
                                                                                                                                                                                                                                                                                                            tvBankDataTitle, tvBankHolder, tvBankHolderTitle, tvBankName, tvBankNameTitle,
                                                                                                                                                                                                                                                                                                            tvBankPhone, tvBankPhoneTitle, tvCardHolder, tvCardHolderTitle, tvCardName,
                                                                                                                                                                                                                                                                                                            tvCardNameTitle, tvCardNumber, tvCardNumberTitle, tvCodeWord, tvCodeWordTitle,
                                                                                                                                                                                                                                                                                                            tvComment, tvCommentTitle, tvCurrency, tvCurrencyTitle, tvCvc, tvCvcTitle, tvDate,
                                                                                                                                                                                                                                                                                                            tvDateTitle, tvHolder, tvHolderTitle, tvInternetBankLogin, tvInternetBankLoginTitle,
                                                                                                                                                                                                                                                                                                            tvInternetBankPassword, tvInternetBankPasswordTitle, tvInternetBankTitle, tvInternetBankUrl,
                                                                                                                                                                                                                                                                                                            tvInternetBankUrlTitle, tvOtherTitle, tvPin, tvPinTitle, tvTopTitle, vBankData, vCardData,
                                                                                                                                                                                                                                                                                                            vCodeWord, vCvc, vInternetBank, vInternetBankPassword, vOther, vPin);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested tests failed, because the innermost branch
            // returns. Control continues to the error path with id holding the id that yielded
            // null.
            break missingId;
        }
        // Resources.getResourceName returns the full package:type/entry name, so the message
        // identifies the exact id. If id had no resource entry, this call would itself throw
        // Resources.NotFoundException before the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as an unchecked NullPointerException, so callers of bind or inflate
        // are not forced to catch it, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
     * layout parameters from the root's layout attributes, so a caller adding the root to a
     * container later must supply them.
     */
    public static FragmentCardFullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_card_full and binds it. When attachToParent is true, parent must
     * be non-null because addView is called on it. When it is false, parent may be null and only
     * helps the inflater create layout parameters for the root.
     */
    public static FragmentCardFullBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout root itself rather
        // than parent. bind needs that root, and attachment is then done explicitly below.
        View root = inflater.inflate(R.layout.fragment_card_full, parent, false);
        // The root is added before bind runs. If bind then throws for a missing id, the inflated
        // root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns the binding for the root just created. A missing view makes this throw rather
        // than return null.
        return bind(root);
    }

}
