/*
 * Unrelated static helpers that share no state and need no call order. Two byte-grid routines
 * score runs of five or more equal cells and test whether a span of a row or column holds no cell
 * equal to 1. Small list builders, character tests and radix and rotation checks cover common
 * conversions. Other helpers cancel the job held in a coroutine context, launch a
 * multiple-permission request with caller-configured callbacks, join a URL path with its query,
 * and tint a five-item bottom menu to mark the selected screen.
 */
package app.helpers;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.fragment.app.s_2;
import app.context.Context2;
import app.coroutine.CoroutineJob;
import app.coroutine.CoroutineJobCancelledException;
import app.coroutine.CoroutineJobImpl;
import app.coroutine.CoroutineJobKey;
import app.ui.PermissionCallbacks;
import app.ui.PermissionResultHandler;
import app.vision.internal.Checks;
import collections.ArrayAsList;
import collections.ArrayUtilsKt;
import collections.EmptyItems;
import compat.ColorCompat;
import contracts.MultiplePermissionsContract;
import functional.Invokable;
import functional.Supplier;
import matrix.ByteGrid;
import net.UrlParts;
import ranges.IntSpan;
import resources.ColorResources;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.FragmentPrimaryBinding;
import ru.obribex.privateCard.databinding.LayoutBottomMenuBinding;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * Abstract and holding only static methods, so callers use it through the class name and never
 * create an instance.
 */
public abstract class MatrixUtilsKt {
    // Penalty for runs of five or more equal cells along rows (horizontal) or columns.
    public static int runPenalty(ByteGrid matrix, boolean isHorizontal) {
        // Swapping the two limits lets one loop score both directions. Horizontally the outer loop
        // walks rows and the inner loop walks columns; vertically it is the reverse, and the cell
        // is read as bits[j][i] so the first index still counts rows.
        int maxRows = isHorizontal ? matrix.rows : matrix.columns;
        int maxCols = isHorizontal ? matrix.columns : matrix.rows;
        byte[][] bits = (byte[][]) matrix.bits;
        int penalty = 0;
        for (int i = 0; i < maxRows; i++) {
            int numSameBitCells = 0;
            // Each line starts its own count, so runs never carry over from one row or column to
            // the next. The -1 acts as a sentinel so the first cell opens a new run of length 1.
            byte prevBit = -1;
            for (int j = 0; j < maxCols; j++) {
                byte bitValue = isHorizontal ? bits[i][j] : bits[j][i];
                if (bitValue == prevBit) {
                    numSameBitCells++;
                } else {
                    // A run is scored only when a different value breaks it. A run of length n ≥ 5
                    // adds 3 + (n − 5): five equal cells add 3, seven add 5, and four or fewer add
                    // nothing.
                    if (numSameBitCells >= 5) {
                        penalty += (numSameBitCells - 5) + 3;
                    }
                    numSameBitCells = 1;
                    prevBit = bitValue;
                }
            }
            // The run that reaches the end of a line is never broken inside the loop, so it is
            // scored here. Without this step, row 0,1,1,1,1,1,1 would lose its six-cell run, which
            // is worth 4.
            if (numSameBitCells >= 5) {
                penalty += (numSameBitCells - 5) + 3;
            }
        }
        return penalty;
    }
    /**
     * Returns a new mutable ArrayList with the arguments in their given order. An empty call gets
     * its own empty list rather than a shared instance, so callers may add to it.
     */
    public static final ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList(new ArrayAsList(elements, true));
        return arrayList;
    }
    /**
     * Finds the job stored under CoroutineJobKey.KEY in the context and does nothing when there is
     * none. A job that is not a CoroutineJobImpl makes the cast throw ClassCastException.
     */
    public static final void cancelCoroutine(Context2 context, CancellationException cause) {
        int id = CoroutineJob.ID;
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJobKey.KEY);
        if (job != null) {
            CoroutineJobImpl jobImpl = (CoroutineJobImpl) job;
            CancellationException exception = cause;
            // With no cause supplied, a CoroutineJobCancelledException is built from the job's own
            // cancellation message and a reference to the job. This way cancelWith always receives
            // a non-null exception.
            if (cause == null) {
                exception = new CoroutineJobCancelledException(jobImpl.getCancellationMessage(), null, jobImpl);
            }
            jobImpl.cancelWith(exception);
        }
    }
    /**
     * Returns the radix unchanged when IntSpan(2, 36) contains it, so 16 comes back as 16. A radix
     * of 40 throws IllegalArgumentException, with a message that names both the radix and the
     * range.
     */
    public static final int checkRadix(int radix) {
        IntSpan range = new IntSpan(2, 36);
        if (range.contains(radix)) {
            return radix;
        } else {
            throw new IllegalArgumentException(androidx.appcompat.widget.l2_2.a("radix ", radix, " was not in valid range ").append(range).toString());
        }
    }
    /**
     * Only the exact degree values 0, 90, 180 and 270 are accepted, mapping to 0 through 3 quarter
     * turns. Values such as 360 or −90, and any other angle, throw IllegalArgumentException and
     * are not normalised.
     */
    public static int rotationToQuarterTurns(int rotation) {
        if (rotation == 0) {
            return 0;
        } else if (rotation == 90) {
            return 1;
        } else if (rotation == 180) {
            return 2;
        } else if (rotation == 270) {
            return 3;
        } else {
            throw new IllegalArgumentException(androidx.activity.n_2.a(29, "Invalid rotation: ", rotation));
        }
    }
    /**
     * Identical chars match at once, and without ignoreCase nothing else matches. With ignoreCase,
     * 'a' and 'A' match because both uppercase to 'A'. The extra lowercase comparison of the
     * uppercased forms catches characters whose uppercase forms differ but fold to the same
     * lowercase.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }
    /**
     * Yields size − 1, so an empty list gives −1. Callers must treat that as no valid index rather
     * than pass it to get.
     */
    public static final int lastIndex(List list) {
        return list.size() - 1;
    }
    /**
     * Tests the half-open span from..to−1 for any cell equal to 1. Bounds outside the array (from
     * < 0 or to > length) return false instead of throwing, and an empty span (from ≥ to) returns
     * true. With row {0,0,1,0}, the span 0..2 is clear, while 0..3 fails at index 2.
     */
    public static boolean isRowClear(byte[] row, int from, int to) {
        if (from >= 0 && row.length >= to) {
            while (from < to) {
                if (row[from] == 1) {
                    return false;
                }
                from++;
            }
            return true;
        }
        return false;
    }
    /**
     * Same half-open test as isRowClear, walking down one column over rows from..to−1. Only the
     * row range is checked against grid.length, so column must already be a valid index in every
     * visited row.
     */
    public static boolean isColumnClear(byte[][] grid, int column, int from, int to) {
        if (from >= 0 && grid.length >= to) {
            while (from < to) {
                if (grid[from][column] == 1) {
                    return false;
                }
                from++;
            }
            return true;
        }
        return false;
    }
    /**
     * Combines two Java tests. isSpaceChar adds Unicode space separators such as the no-break
     * space U+00A0, which isWhitespace rejects; isWhitespace adds control whitespace such as tab
     * and newline.
     */
    public static final boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
    /**
     * Wraps one element, which may be null, in an immutable fixed-size list. Adding, removing or
     * setting an element throws UnsupportedOperationException.
     */
    public static final List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Checks.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }
    /**
     * Empty arguments return the single shared EmptyItems.INSTANCE, so every empty result is the
     * same object. Otherwise the array is passed to ArrayUtilsKt.asList.
     */
    public static final List listOfAll(Object... elements) {
        return elements.length > 0 ? ArrayUtilsKt.asList(elements) : EmptyItems.INSTANCE;
    }
    /**
     * Shrinks small lists to compact forms. Size 0 gives EmptyItems.INSTANCE, and size 1 gives a
     * new singleton list of the one element, so [7] becomes an immutable [7]. Two or more elements
     * return the very same list object.
     */
    public static final List compactList(List list) {
        Checks.checkNotNullParameter(list, "<this>");
        int size = list.size();
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyItems.INSTANCE;
    }
    /**
     * configure runs before the callbacks are read. The onAllGranted and onDenied values it
     * assigns are therefore the ones handed to PermissionResultHandler.
     */
    public static final void requestPermissions(s_2 activity, String[] permissions, Invokable configure) {
        Checks.checkNotNullParameter(permissions, "permissions");
        PermissionCallbacks callbacks = new PermissionCallbacks();
        configure.invoke(callbacks);
        // The array is copied first, so changes the caller makes to permissions after this call do
        // not alter what is requested.
        String[] permissionsCopy = Arrays.copyOf(permissions, permissions.length);
        Supplier onGranted = callbacks.onAllGranted;
        Invokable onDenied = callbacks.onDenied;
        activity.Y().Y.d("permissionsKey", new MultiplePermissionsContract(), new PermissionResultHandler(onDenied, onGranted, 1)).a(permissionsCopy);
    }
    /**
     * Appends '?' and the query whenever the query is non-null; a null query returns the path
     * alone. For example, path "/a" with query "x=1" gives "/a?x=1".
     */
    public static String joinWithQuery(UrlParts urlParts) {
        String path = urlParts.getPath();
        String query = urlParts.getQuery();
        return query != null ? path + "?" + query : path;
    }
    /**
     * Highlights the bottom-menu item that matches the selected screen: its icon and label take
     * colorPrimary, while the other four items turn white. Every branch sets all ten views, so the
     * previously highlighted item is reset without being tracked.
     */
    public static final void updateBottomMenuColors(s_2 fragmentActivity, PrimaryScreen primaryScreen, FragmentPrimaryBinding fragmentPrimaryBinding) {
        LayoutBottomMenuBinding layoutBottomMenuBinding = fragmentPrimaryBinding.bottomMenu;
        // Branching is on the ordinal, so the order of PrimaryScreen's constants decides which
        // item lights up: 0 documents, 1 bank card, 2 discount card, 3 notes, 4 passwords.
        switch (primaryScreen.ordinal()) {
            // Documents selected: only documentsIcon and documentsLabel get colorPrimary.
            case 0: {
                ImageView documentsIcon = layoutBottomMenuBinding.documentsIcon;
                Checks.checkNotNullExpressionValue(documentsIcon, "ivDocuments");
                Object lock = ColorResources.LOCK;
                // SRC_IN keeps the icon's shape from its alpha and replaces its colors with the
                // resolved tint.
                documentsIcon.setColorFilter(ColorCompat.getColor(documentsIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                TextView documentsLabel = layoutBottomMenuBinding.documentsLabel;
                Checks.checkNotNullExpressionValue(documentsLabel, "tvDocuments");
                documentsLabel.setTextColor(ColorCompat.getColor(documentsLabel.getContext(), R.color.colorPrimary));
                ImageView bankCardIcon = layoutBottomMenuBinding.bankCardIcon;
                Checks.checkNotNullExpressionValue(bankCardIcon, "ivBankCard");
                bankCardIcon.setColorFilter(ColorCompat.getColor(bankCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView bankCardLabel = layoutBottomMenuBinding.bankCardLabel;
                Checks.checkNotNullExpressionValue(bankCardLabel, "tvBankCard");
                bankCardLabel.setTextColor(ColorCompat.getColor(bankCardLabel.getContext(), R.color.colorWhite));
                ImageView discountCardIcon = layoutBottomMenuBinding.discountCardIcon;
                Checks.checkNotNullExpressionValue(discountCardIcon, "ivDiscountCard");
                discountCardIcon.setColorFilter(ColorCompat.getColor(discountCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView discountCardLabel = layoutBottomMenuBinding.discountCardLabel;
                Checks.checkNotNullExpressionValue(discountCardLabel, "tvDiscountCard");
                discountCardLabel.setTextColor(ColorCompat.getColor(discountCardLabel.getContext(), R.color.colorWhite));
                ImageView notesIcon = layoutBottomMenuBinding.notesIcon;
                Checks.checkNotNullExpressionValue(notesIcon, "ivNotes");
                notesIcon.setColorFilter(ColorCompat.getColor(notesIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView notesLabel = layoutBottomMenuBinding.notesLabel;
                Checks.checkNotNullExpressionValue(notesLabel, "tvNotes");
                notesLabel.setTextColor(ColorCompat.getColor(notesLabel.getContext(), R.color.colorWhite));
                ImageView passwordsIcon = layoutBottomMenuBinding.passwordsIcon;
                Checks.checkNotNullExpressionValue(passwordsIcon, "ivPasswords");
                passwordsIcon.setColorFilter(ColorCompat.getColor(passwordsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView passwordsLabel = layoutBottomMenuBinding.passwordsLabel;
                Checks.checkNotNullExpressionValue(passwordsLabel, "tvPasswords");
                passwordsLabel.setTextColor(ColorCompat.getColor(passwordsLabel.getContext(), R.color.colorWhite));
                return;
            }
            // Bank card selected: only bankCardIcon and bankCardLabel get colorPrimary.
            case 1: {
                ImageView documentsIcon = layoutBottomMenuBinding.documentsIcon;
                Checks.checkNotNullExpressionValue(documentsIcon, "ivDocuments");
                Object lock = ColorResources.LOCK;
                documentsIcon.setColorFilter(ColorCompat.getColor(documentsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView documentsLabel = layoutBottomMenuBinding.documentsLabel;
                Checks.checkNotNullExpressionValue(documentsLabel, "tvDocuments");
                documentsLabel.setTextColor(ColorCompat.getColor(documentsLabel.getContext(), R.color.colorWhite));
                ImageView bankCardIcon = layoutBottomMenuBinding.bankCardIcon;
                Checks.checkNotNullExpressionValue(bankCardIcon, "ivBankCard");
                bankCardIcon.setColorFilter(ColorCompat.getColor(bankCardIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                TextView bankCardLabel = layoutBottomMenuBinding.bankCardLabel;
                Checks.checkNotNullExpressionValue(bankCardLabel, "tvBankCard");
                bankCardLabel.setTextColor(ColorCompat.getColor(bankCardLabel.getContext(), R.color.colorPrimary));
                ImageView discountCardIcon = layoutBottomMenuBinding.discountCardIcon;
                Checks.checkNotNullExpressionValue(discountCardIcon, "ivDiscountCard");
                discountCardIcon.setColorFilter(ColorCompat.getColor(discountCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView discountCardLabel = layoutBottomMenuBinding.discountCardLabel;
                Checks.checkNotNullExpressionValue(discountCardLabel, "tvDiscountCard");
                discountCardLabel.setTextColor(ColorCompat.getColor(discountCardLabel.getContext(), R.color.colorWhite));
                ImageView notesIcon = layoutBottomMenuBinding.notesIcon;
                Checks.checkNotNullExpressionValue(notesIcon, "ivNotes");
                notesIcon.setColorFilter(ColorCompat.getColor(notesIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView notesLabel = layoutBottomMenuBinding.notesLabel;
                Checks.checkNotNullExpressionValue(notesLabel, "tvNotes");
                notesLabel.setTextColor(ColorCompat.getColor(notesLabel.getContext(), R.color.colorWhite));
                ImageView passwordsIcon = layoutBottomMenuBinding.passwordsIcon;
                Checks.checkNotNullExpressionValue(passwordsIcon, "ivPasswords");
                passwordsIcon.setColorFilter(ColorCompat.getColor(passwordsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView passwordsLabel = layoutBottomMenuBinding.passwordsLabel;
                Checks.checkNotNullExpressionValue(passwordsLabel, "tvPasswords");
                passwordsLabel.setTextColor(ColorCompat.getColor(passwordsLabel.getContext(), R.color.colorWhite));
                return;
            }
            // Discount card selected: only discountCardIcon and discountCardLabel get
            // colorPrimary.
            case 2: {
                ImageView documentsIcon = layoutBottomMenuBinding.documentsIcon;
                Checks.checkNotNullExpressionValue(documentsIcon, "ivDocuments");
                Object lock = ColorResources.LOCK;
                documentsIcon.setColorFilter(ColorCompat.getColor(documentsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView documentsLabel = layoutBottomMenuBinding.documentsLabel;
                Checks.checkNotNullExpressionValue(documentsLabel, "tvDocuments");
                documentsLabel.setTextColor(ColorCompat.getColor(documentsLabel.getContext(), R.color.colorWhite));
                ImageView bankCardIcon = layoutBottomMenuBinding.bankCardIcon;
                Checks.checkNotNullExpressionValue(bankCardIcon, "ivBankCard");
                bankCardIcon.setColorFilter(ColorCompat.getColor(bankCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView bankCardLabel = layoutBottomMenuBinding.bankCardLabel;
                Checks.checkNotNullExpressionValue(bankCardLabel, "tvBankCard");
                bankCardLabel.setTextColor(ColorCompat.getColor(bankCardLabel.getContext(), R.color.colorWhite));
                ImageView discountCardIcon = layoutBottomMenuBinding.discountCardIcon;
                Checks.checkNotNullExpressionValue(discountCardIcon, "ivDiscountCard");
                discountCardIcon.setColorFilter(ColorCompat.getColor(discountCardIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                TextView discountCardLabel = layoutBottomMenuBinding.discountCardLabel;
                Checks.checkNotNullExpressionValue(discountCardLabel, "tvDiscountCard");
                discountCardLabel.setTextColor(ColorCompat.getColor(discountCardLabel.getContext(), R.color.colorPrimary));
                ImageView notesIcon = layoutBottomMenuBinding.notesIcon;
                Checks.checkNotNullExpressionValue(notesIcon, "ivNotes");
                notesIcon.setColorFilter(ColorCompat.getColor(notesIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView notesLabel = layoutBottomMenuBinding.notesLabel;
                Checks.checkNotNullExpressionValue(notesLabel, "tvNotes");
                notesLabel.setTextColor(ColorCompat.getColor(notesLabel.getContext(), R.color.colorWhite));
                ImageView passwordsIcon = layoutBottomMenuBinding.passwordsIcon;
                Checks.checkNotNullExpressionValue(passwordsIcon, "ivPasswords");
                passwordsIcon.setColorFilter(ColorCompat.getColor(passwordsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView passwordsLabel = layoutBottomMenuBinding.passwordsLabel;
                Checks.checkNotNullExpressionValue(passwordsLabel, "tvPasswords");
                passwordsLabel.setTextColor(ColorCompat.getColor(passwordsLabel.getContext(), R.color.colorWhite));
                return;
            }
            // Notes selected: only notesIcon and notesLabel get colorPrimary.
            case 3: {
                ImageView documentsIcon = layoutBottomMenuBinding.documentsIcon;
                Checks.checkNotNullExpressionValue(documentsIcon, "ivDocuments");
                Object lock = ColorResources.LOCK;
                documentsIcon.setColorFilter(ColorCompat.getColor(documentsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView documentsLabel = layoutBottomMenuBinding.documentsLabel;
                Checks.checkNotNullExpressionValue(documentsLabel, "tvDocuments");
                documentsLabel.setTextColor(ColorCompat.getColor(documentsLabel.getContext(), R.color.colorWhite));
                ImageView bankCardIcon = layoutBottomMenuBinding.bankCardIcon;
                Checks.checkNotNullExpressionValue(bankCardIcon, "ivBankCard");
                bankCardIcon.setColorFilter(ColorCompat.getColor(bankCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView bankCardLabel = layoutBottomMenuBinding.bankCardLabel;
                Checks.checkNotNullExpressionValue(bankCardLabel, "tvBankCard");
                bankCardLabel.setTextColor(ColorCompat.getColor(bankCardLabel.getContext(), R.color.colorWhite));
                ImageView discountCardIcon = layoutBottomMenuBinding.discountCardIcon;
                Checks.checkNotNullExpressionValue(discountCardIcon, "ivDiscountCard");
                discountCardIcon.setColorFilter(ColorCompat.getColor(discountCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView discountCardLabel = layoutBottomMenuBinding.discountCardLabel;
                Checks.checkNotNullExpressionValue(discountCardLabel, "tvDiscountCard");
                discountCardLabel.setTextColor(ColorCompat.getColor(discountCardLabel.getContext(), R.color.colorWhite));
                ImageView notesIcon = layoutBottomMenuBinding.notesIcon;
                Checks.checkNotNullExpressionValue(notesIcon, "ivNotes");
                notesIcon.setColorFilter(ColorCompat.getColor(notesIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                TextView notesLabel = layoutBottomMenuBinding.notesLabel;
                Checks.checkNotNullExpressionValue(notesLabel, "tvNotes");
                notesLabel.setTextColor(ColorCompat.getColor(notesLabel.getContext(), R.color.colorPrimary));
                ImageView passwordsIcon = layoutBottomMenuBinding.passwordsIcon;
                Checks.checkNotNullExpressionValue(passwordsIcon, "ivPasswords");
                passwordsIcon.setColorFilter(ColorCompat.getColor(passwordsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView passwordsLabel = layoutBottomMenuBinding.passwordsLabel;
                Checks.checkNotNullExpressionValue(passwordsLabel, "tvPasswords");
                passwordsLabel.setTextColor(ColorCompat.getColor(passwordsLabel.getContext(), R.color.colorWhite));
                return;
            }
            // Passwords selected: only passwordsIcon and passwordsLabel get colorPrimary.
            case 4: {
                ImageView documentsIcon = layoutBottomMenuBinding.documentsIcon;
                Checks.checkNotNullExpressionValue(documentsIcon, "ivDocuments");
                Object lock = ColorResources.LOCK;
                documentsIcon.setColorFilter(ColorCompat.getColor(documentsIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView documentsLabel = layoutBottomMenuBinding.documentsLabel;
                Checks.checkNotNullExpressionValue(documentsLabel, "tvDocuments");
                documentsLabel.setTextColor(ColorCompat.getColor(documentsLabel.getContext(), R.color.colorWhite));
                ImageView bankCardIcon = layoutBottomMenuBinding.bankCardIcon;
                Checks.checkNotNullExpressionValue(bankCardIcon, "ivBankCard");
                bankCardIcon.setColorFilter(ColorCompat.getColor(bankCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView bankCardLabel = layoutBottomMenuBinding.bankCardLabel;
                Checks.checkNotNullExpressionValue(bankCardLabel, "tvBankCard");
                bankCardLabel.setTextColor(ColorCompat.getColor(bankCardLabel.getContext(), R.color.colorWhite));
                ImageView discountCardIcon = layoutBottomMenuBinding.discountCardIcon;
                Checks.checkNotNullExpressionValue(discountCardIcon, "ivDiscountCard");
                discountCardIcon.setColorFilter(ColorCompat.getColor(discountCardIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView discountCardLabel = layoutBottomMenuBinding.discountCardLabel;
                Checks.checkNotNullExpressionValue(discountCardLabel, "tvDiscountCard");
                discountCardLabel.setTextColor(ColorCompat.getColor(discountCardLabel.getContext(), R.color.colorWhite));
                ImageView notesIcon = layoutBottomMenuBinding.notesIcon;
                Checks.checkNotNullExpressionValue(notesIcon, "ivNotes");
                notesIcon.setColorFilter(ColorCompat.getColor(notesIcon.getContext(), R.color.colorWhite), PorterDuff.Mode.SRC_IN);
                TextView notesLabel = layoutBottomMenuBinding.notesLabel;
                Checks.checkNotNullExpressionValue(notesLabel, "tvNotes");
                notesLabel.setTextColor(ColorCompat.getColor(notesLabel.getContext(), R.color.colorWhite));
                ImageView passwordsIcon = layoutBottomMenuBinding.passwordsIcon;
                Checks.checkNotNullExpressionValue(passwordsIcon, "ivPasswords");
                passwordsIcon.setColorFilter(ColorCompat.getColor(passwordsIcon.getContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                TextView passwordsLabel = layoutBottomMenuBinding.passwordsLabel;
                Checks.checkNotNullExpressionValue(passwordsLabel, "tvPasswords");
                passwordsLabel.setTextColor(ColorCompat.getColor(passwordsLabel.getContext(), R.color.colorPrimary));
                return;
            }
            // Any other ordinal returns without touching the views, leaving the previous highlight
            // in place.
            default:
                return;
        }
    }
    /**
     * Always throws ArithmeticException. Because it returns void, a caller that needs a value must
     * still follow the call with its own return or throw.
     */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    /**
     * The same reference, including two nulls, gives true, and a null a against a non-null b gives
     * false. Otherwise the result is a.equals(b), so a non-null a against a null b depends on that
     * equals.
     */
    public static boolean nullSafeEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
