/*
 * Builds the bottom menu from layout_bottom_menu and exposes five groups, each made of a
 * LinearLayout, an icon and a label, plus the root. inflate creates the tree and always ends in
 * bind. bind checks nineteen ids one after another and builds the binding only when every one
 * gives a non-null result from p_2.f. The first null stops the chain and is reported by resource
 * name in a NullPointerException, so the order of the checks decides which id a caller sees.
 */
package ru.obribex.privateCard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.p_2;

import ru.obribex.privateCard.R;

import binding.LayoutBinding;

public final class LayoutBottomMenuBinding implements LayoutBinding {

    /**
     * The root handed to bind. It is the same object as rootLayoutCopy, because bind passes the
     * root for both.
     */
    public final LinearLayout rootLayout;

    /**
     * The five icon fields are filled from ivBankCard, ivDiscountCard, ivDocuments, ivNotes and
     * ivPasswords, in that order, and each was checked for null before the constructor ran.
     */
    public final ImageView bankCardIcon;

    public final ImageView discountCardIcon;

    public final ImageView documentsIcon;

    public final ImageView notesIcon;

    public final ImageView passwordsIcon;

    /**
     * The five container fields come from the ll ids with the same suffix as their icon and label,
     * for example llBankCard next to ivBankCard and tvBankCard.
     */
    public final LinearLayout bankCardLayout;

    /**
     * Also the root: bind casts rootView to LinearLayout and passes it here, so rootLayout ==
     * rootLayoutCopy holds for every binding that bind builds.
     */
    public final LinearLayout rootLayoutCopy;

    public final LinearLayout discountCardLayout;

    public final LinearLayout documentsLayout;

    public final LinearLayout notesLayout;

    public final LinearLayout passwordsLayout;

    /**
     * The five label fields come from the tv ids, which bind checks only after all icons and
     * containers have passed.
     */
    public final TextView bankCardLabel;

    public final TextView discountCardLabel;

    public final TextView documentsLabel;

    public final TextView notesLabel;

    public final TextView passwordsLabel;

    /**
     * Arguments are stored as given with no null checks, so only bind guarantees that every field
     * is non-null. A direct caller must supply all twenty-one views itself.
     */
    public LayoutBottomMenuBinding(
            LinearLayout rootView,
            ImageView bankCardIcon,
            ImageView discountCardIcon,
            ImageView documentsIcon,
            ImageView notesIcon,
            ImageView passwordsIcon,
            LinearLayout bankCardLayout,
            LinearLayout rootLayoutCopy,
            LinearLayout discountCardLayout,
            LinearLayout documentsLayout,
            LinearLayout notesLayout,
            LinearLayout passwordsLayout,
            TextView bankCardLabel,
            TextView discountCardLabel,
            TextView documentsLabel,
            TextView notesLabel,
            TextView passwordsLabel,
            View firstLine,
            View fourthLine,
            View secondLine,
            View thirdLine
    ) {
        rootLayout = rootView;
        this.bankCardIcon = bankCardIcon;
        this.discountCardIcon = discountCardIcon;
        this.documentsIcon = documentsIcon;
        this.notesIcon = notesIcon;
        this.passwordsIcon = passwordsIcon;
        this.bankCardLayout = bankCardLayout;
        this.rootLayoutCopy = rootLayoutCopy;
        this.discountCardLayout = discountCardLayout;
        this.documentsLayout = documentsLayout;
        this.notesLayout = notesLayout;
        this.passwordsLayout = passwordsLayout;
        this.bankCardLabel = bankCardLabel;
        this.discountCardLabel = discountCardLabel;
        this.documentsLabel = documentsLabel;
        this.notesLabel = notesLabel;
        this.passwordsLabel = passwordsLabel;
    }

    /**
     * With no parent, the root gets no layout params derived from a parent and is not attached.
     * The caller must add it to a hierarchy itself.
     */
    public static LayoutBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomMenuBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        // Passing false here and calling addView below keeps inflation and attaching as separate
        // steps. When attaching, the root is appended as the parent's last child.
        View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException here, after
        // inflation has already finished.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that contains all nineteen ids. Where a cast is shown, a
     * view of a different class throws ClassCastException instead of the missing-view exception.
     */
    public static LayoutBottomMenuBinding bind(View rootView) {
        // id is updated before each lookup and read only after the nesting unwinds, so at the
        // throw it holds the id whose result was null. Example: if ivBankCard through ivNotes give
        // non-null and ivPasswords gives null, every inner block is skipped and id is
        // R.id.ivPasswords.
        int id;
        {
            id = R.id.ivBankCard;
            ImageView bankCardIcon = (ImageView) p_2.f(rootView, id);
            if (bankCardIcon != null) {
                id = R.id.ivDiscountCard;
                ImageView discountCardIcon = (ImageView) p_2.f(rootView, id);
                if (discountCardIcon != null) {
                    id = R.id.ivDocuments;
                    ImageView documentsIcon = (ImageView) p_2.f(rootView, id);
                    if (documentsIcon != null) {
                        id = R.id.ivNotes;
                        ImageView notesIcon = (ImageView) p_2.f(rootView, id);
                        if (notesIcon != null) {
                            id = R.id.ivPasswords;
                            ImageView passwordsIcon = (ImageView) p_2.f(rootView, id);
                            if (passwordsIcon != null) {
                                id = R.id.llBankCard;
                                LinearLayout bankCardLayout = (LinearLayout) p_2.f(rootView, id);
                                if (bankCardLayout != null) {
                                    // The root is cast only after the first six ids pass. A root
                                    // that is not a LinearLayout therefore reports a missing icon
                                    // first if one is absent, and otherwise fails here with
                                    // ClassCastException.
                                    LinearLayout linearlayout = (LinearLayout) rootView;
                                    id = R.id.llDiscountCard;
                                    LinearLayout discountCardLayout = (LinearLayout) p_2.f(rootView, id);
                                    if (discountCardLayout != null) {
                                        id = R.id.llDocuments;
                                        LinearLayout documentsLayout = (LinearLayout) p_2.f(rootView, id);
                                        if (documentsLayout != null) {
                                            id = R.id.llNotes;
                                            LinearLayout notesLayout = (LinearLayout) p_2.f(rootView, id);
                                            if (notesLayout != null) {
                                                id = R.id.llPasswords;
                                                LinearLayout passwordsLayout = (LinearLayout) p_2.f(rootView, id);
                                                if (passwordsLayout != null) {
                                                    // Labels are checked after every container. If
                                                    // llNotes and tvNotes are both absent, only llNotes
                                                    // is reported, and fixing it reveals tvNotes on the
                                                    // next bind.
                                                    id = R.id.tvBankCard;
                                                    TextView bankCardLabel = (TextView) p_2.f(rootView, id);
                                                    if (bankCardLabel != null) {
                                                        id = R.id.tvDiscountCard;
                                                        TextView discountCardLabel = (TextView) p_2.f(rootView, id);
                                                        if (discountCardLabel != null) {
                                                            id = R.id.tvDocuments;
                                                            TextView documentsLabel = (TextView) p_2.f(rootView, id);
                                                            if (documentsLabel != null) {
                                                                id = R.id.tvNotes;
                                                                TextView notesLabel = (TextView) p_2.f(rootView, id);
                                                                if (notesLabel != null) {
                                                                    id = R.id.tvPasswords;
                                                                    TextView passwordsLabel = (TextView) p_2.f(rootView, id);
                                                                    if (passwordsLabel != null) {
                                                                        // The four separator ids, vFirstLine, vFourLine,
                                                                        // vSecondLine and vThirdLine, are read as plain View
                                                                        // with no cast, so any view class satisfies them.
                                                                        // All four must still be present for bind to return.
                                                                        id = R.id.vFirstLine;
                                                                        View firstLine = p_2.f(rootView, id);
                                                                        if (firstLine != null) {
                                                                            id = R.id.vFourLine;
                                                                            View fourthLine = p_2.f(rootView, id);
                                                                            if (fourthLine != null) {
                                                                                id = R.id.vSecondLine;
                                                                                View secondLine = p_2.f(rootView, id);
                                                                                if (secondLine != null) {
                                                                                    id = R.id.vThirdLine;
                                                                                    View thirdLine = p_2.f(rootView, id);
                                                                                    if (thirdLine != null) {
                                                                                        // The root goes in twice, as rootView and as
                                                                                        // linearlayout, which is why the two root fields
                                                                                        // refer to one object.
                                                                                        return new LayoutBottomMenuBinding(
                                                                                            (LinearLayout) rootView,
                                                                                            bankCardIcon,
                                                                                            discountCardIcon,
                                                                                            documentsIcon,
                                                                                            notesIcon,
                                                                                            passwordsIcon,
                                                                                            bankCardLayout,
                                                                                            linearlayout,
                                                                                            discountCardLayout,
                                                                                            documentsLayout,
                                                                                            notesLayout,
                                                                                            passwordsLayout,
                                                                                            bankCardLabel,
                                                                                            discountCardLabel,
                                                                                            documentsLabel,
                                                                                            notesLabel,
                                                                                            passwordsLabel,
                                                                                            firstLine,
                                                                                            fourthLine,
                                                                                            secondLine,
                                                                                            thirdLine
                                                                                        );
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
        // getResourceName yields the full package:type/entry form of the id, so the message
        // identifies the exact resource rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as a NullPointerException with the resource name
        // appended, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
