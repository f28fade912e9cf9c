/*
 * Sizes fragment bottom sheets and shows the app's rounded custom dialogs, with flat entry points
 * for Java callers. The bottom-sheet helpers reach the BottomSheetBehavior through the parent of
 * the fragment's root view and set its peek height from the display height. The dialog helpers
 * inflate a shared layout, fill in its texts, make each button run its callback and then dismiss,
 * and show the dialog. The mask-taking functions turn set bits into default values and wrap loose
 * callback objects through run before they delegate to the Fragment extensions.
 */
package app.dialog2

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import je.onThrottledClick
import app.files.BottomSheetHiddenCallback
import ru.obribex.privateCard.R

/**
 * Expands the sheet and sets both the peek height and the root height to 90% of the display height
 * from the activity's window manager, so a 2000 px display gives 1800 px. The root must already
 * sit inside the sheet container, because BottomSheetBehavior.from throws IllegalArgumentException
 * when its parent's layout params hold no BottomSheetBehavior.
 */
fun BottomSheetDialogFragment.expandBottomSheet(root: View) {
    val displayMetrics = DisplayMetrics()

    requireActivity().windowManager
        .defaultDisplay
        .getMetrics(displayMetrics)

    val bottomSheet = root.parent as View
    val behavior = BottomSheetBehavior.from(bottomSheet)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.peekHeight = (displayMetrics.heightPixels * 0.90f).toInt()
    root.layoutParams.height = (displayMetrics.heightPixels * 0.90f).toInt()
    root.requestFocus()
}

/**
 * Sets only the peek height, to percent of the Resources.getSystem() display height (a 2400 px
 * display at 0.75 gives 1800 px), and leaves the sheet state alone. percent must not be null here;
 * the Java entry point maps null to 0.9f.
 */
fun BottomSheetDialogFragment.setupBottomSheet(
    root: View,
    percent: Float? = 0.9f,
) {
    val bottomSheet = root.parent as View
    val behavior = BottomSheetBehavior.from(bottomSheet)
    behavior.peekHeight =
        (Resources.getSystem().displayMetrics.heightPixels * percent!!).toInt()
    val sheet = root.parent as View
    val sheetBehavior = BottomSheetBehavior.from(sheet)
    // addBottomSheetCallback appends, so each call on the same sheet registers one more
    // BottomSheetHiddenCallback.
    sheetBehavior.addBottomSheetCallback(
        BottomSheetHiddenCallback(this),
    )
}

/**
 * Does nothing unless the fragment is added, which keeps requireContext from throwing
 * IllegalStateException. The header is base_attention when isError is true and base_success
 * otherwise, title goes in tvTitle, and isGone = true leaves only the positive button and the
 * close icon.
 */
fun Fragment.showCustomDialog(
    title: String,
    positiveBtnText: String = resources.getString(R.string.base_ok),
    negativeBtnText: String = resources.getString(R.string.base_cancel),
    isError: Boolean = true,
    isCanceled: Boolean = true,
    positiveCallback: (() -> Unit)? = null,
    negativeCallback: (() -> Unit)? = null,
    closeCallback: (() -> Unit)? = null,
    summaryCallback: (() -> Unit)? = null,
    isGone: Boolean = false,
) {
    if (isAdded) {
        val materialAlertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_custom_dialog, null, false)
        materialAlertDialogBuilder.setView(view)
        val dialog = materialAlertDialogBuilder.create()
        dialog.setCancelable(isCanceled)
        if (isError) {
            view.findViewById<TextView>(R.id.tvTitleDescription).text =
                resources.getString(R.string.base_attention)
        } else {
            view.findViewById<TextView>(R.id.tvTitleDescription).text =
                resources.getString(R.string.base_success)
        }
        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<TextView>(R.id.tvNegative).text = negativeBtnText
        view.findViewById<TextView>(R.id.tvPositive).text = positiveBtnText
        var isClicked = false
        // Each button and the close icon run their callback, if there is one, before dismissing.
        // Closing the dialog any other way, such as a back press while isCanceled is true, runs no
        // callback.
        view.findViewById<TextView>(R.id.tvPositive).onThrottledClick(500L) {
            isClicked = true
            positiveCallback?.invoke()
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvNegative).onThrottledClick(500L) {
            isClicked = true
            negativeCallback?.invoke()
            dialog.dismiss()
        }
        if (!isGone) {
            view.findViewById<TextView>(R.id.tvNegative).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNegative).visibility = View.GONE
        }
        dialog.setOnDismissListener { isClicked = false }
        view.findViewById<ImageView>(R.id.ivClose).onThrottledClick(500L) {
            closeCallback?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}

/**
 * Uses the same layout and wiring as Fragment.showCustomDialog, but with no isAdded check, no-op
 * callbacks as defaults, and base_error instead of base_attention as the error header.
 */
fun AppCompatActivity.showActivityDialog(
    title: String,
    positiveBtnText: String = resources.getString(R.string.base_ok),
    negativeBtnText: String = resources.getString(R.string.base_cancel),
    isError: Boolean = true,
    isCanceled: Boolean = true,
    positiveCallback: () -> Unit = { },
    negativeCallback: () -> Unit = { },
    closeCallback: () -> Unit = { },
    isGone: Boolean = false,
) {
    val materialAlertDialogBuilder = AlertDialog.Builder(this, R.style.MyRoundedCornersDialog)
    val view = LayoutInflater.from(this).inflate(R.layout.base_custom_dialog, null, false)
    materialAlertDialogBuilder.setView(view)
    val dialog = materialAlertDialogBuilder.create()
    dialog.setCancelable(isCanceled)

    if (isError) {
        view.findViewById<TextView>(R.id.tvTitleDescription).text = this.resources.getString(R.string.base_error)
    } else {
        view.findViewById<TextView>(R.id.tvTitleDescription).text = this.resources.getString(R.string.base_success)
    }

    view.findViewById<TextView>(R.id.tvTitle).text = title
    view.findViewById<TextView>(R.id.tvNegative).text = negativeBtnText
    view.findViewById<TextView>(R.id.tvPositive).text = positiveBtnText

    var isClicked = false
    view.findViewById<TextView>(R.id.tvPositive).onThrottledClick(500L) {
        isClicked = true
        positiveCallback()
        dialog.dismiss()
    }
    view.findViewById<TextView>(R.id.tvNegative).onThrottledClick(500L) {
        isClicked = true
        negativeCallback()
        dialog.dismiss()
    }

    if (!isGone) {
        view.findViewById<TextView>(R.id.tvNegative).visibility = View.VISIBLE
    } else {
        view.findViewById<TextView>(R.id.tvNegative).visibility = View.GONE
    }
    dialog.setOnDismissListener { isClicked = false }

    view.findViewById<ImageView>(R.id.ivClose).onThrottledClick(500L) {
        closeCallback()
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Uses the short layout, with title in tvTitleDescription and message in tvTitle.
 */
fun Fragment.showSingleButtonDialog(
    title: String = this.getString(R.string.base_attention),
    message: String,
    positiveBtnText: String = resources.getString(R.string.base_ok),
    negativeBtnText: String = resources.getString(R.string.base_cancel),
    isCanceled: Boolean = true,
    positiveCallback: (() -> Unit)? = null,
    negativeCallback: (() -> Unit)? = null,
    closeCallback: (() -> Unit)? = null,
    isHide: Boolean = true,
    gravity: Int? = Gravity.START,
) {
    if (isAdded) {
        val materialAlertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_custom_dialog_short, null, false)
        materialAlertDialogBuilder.setView(view)
        val dialog = materialAlertDialogBuilder.create()
        dialog.setCancelable(isCanceled)
        view.findViewById<TextView>(R.id.tvTitleDescription).text = title
        view.findViewById<TextView>(R.id.tvTitle).text = message
        view.findViewById<TextView>(R.id.tvNegative).text = negativeBtnText
        view.findViewById<TextView>(R.id.tvPositive).text = positiveBtnText
        // A null gravity leaves the message with the gravity the layout gives it.
        gravity?.let { view.findViewById<TextView>(R.id.tvTitle).gravity = it }
        var isClicked = false
        view.findViewById<TextView>(R.id.tvPositive).onThrottledClick(500L) {
            isClicked = true
            positiveCallback?.invoke()
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.tvNegative).onThrottledClick(500L) {
            isClicked = true
            negativeCallback?.invoke()
            dialog.dismiss()
        }
        // isHide picks the one visible button: true, the default, shows only the positive button,
        // and false shows only the negative one.
        if (!isHide) {
            view.findViewById<TextView>(R.id.tvNegative).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvNegative).visibility = View.GONE
        }
        if (isHide) {
            view.findViewById<TextView>(R.id.tvPositive).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvPositive).visibility = View.GONE
        }
        dialog.setOnDismissListener { isClicked = false }
        view.findViewById<ImageView>(R.id.ivClose).onThrottledClick(500L) {
            closeCallback?.invoke()
            dialog.dismiss()
        }
        dialog.show()
    }
}

// The forms the Java callers use: the Kotlin default-arguments mask comes last (bit i set: argument i
// takes its default), and a callback is a Kotlin function, its renamed form nc.a_2 or an app Supplier.
private fun run(callback: Any?) {
    // The first matching type wins, so an object that is both a Supplier and a Function0 runs as a
    // Supplier. Null and any other type do nothing, and any returned result is dropped.
    when (callback) {
        is functional.Supplier -> callback.get()
        is nc.a_2 -> callback.a()
        is Function0<*> -> callback.invoke()
        is Runnable -> callback.run()
    }
}

/**
 * Null stays null, so the dialog's ?.invoke() skips it. Anything else becomes a lambda that goes
 * through run at click time, so an object of an unmatched type gives a button that only dismisses.
 */
private fun Any?.asCallback(): (() -> Unit)? = this?.let { { run(it) } }

/**
 * Infix and binds tighter than !=, so this reads (mask and (1 shl bit)) != 0. Mask 6, binary 110,
 * sets bits 1 and 2 only.
 */
private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/**
 * Bits follow the extension's parameters: title 0, button texts 1 and 2, isError 3, isCanceled 4,
 * callbacks 5 to 8, isGone 9. Bit 0 and the callback bits are not read. Mask 2 with
 * positiveBtnText "Go" still shows base_ok. A null button text falls back to its default whatever
 * the mask says.
 */
fun showCustomDialog(
    fragment: Fragment, title: String, positiveBtnText: String?, negativeBtnText: String?, isError: Boolean,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?,
    summaryCallback: Any?, isGone: Boolean, mask: Int,
) {
    fragment.showCustomDialog(
        title,
        if (mask.isDefault(1) || positiveBtnText == null) fragment.resources.getString(R.string.base_ok) else positiveBtnText,
        if (mask.isDefault(2) || negativeBtnText == null) fragment.resources.getString(R.string.base_cancel) else negativeBtnText,
        if (mask.isDefault(3)) true else isError,
        if (mask.isDefault(4)) true else isCanceled,
        positiveCallback.asCallback(), negativeCallback.asCallback(), closeCallback.asCallback(),
        summaryCallback.asCallback(),
        if (mask.isDefault(9)) false else isGone,
    )
}

/**
 * Published on the JVM as showCustomDialog$default; it only forwards its arguments and mask.
 */
@JvmName("showCustomDialog\$default")
fun showCustomDialogDefault(
    fragment: Fragment, title: String, positiveBtnText: String?, negativeBtnText: String?, isError: Boolean,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?,
    summaryCallback: Any?, isGone: Boolean, mask: Int,
) = showCustomDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled, positiveCallback,
    negativeCallback, closeCallback, summaryCallback, isGone, mask)

/**
 * Under the name showDialog$default this reaches the two-button dialog, while the showDialog
 * overload that takes a message reaches the single-button one.
 */
@JvmName("showDialog\$default")
fun showDialogDefault(
    fragment: Fragment, title: String, positiveBtnText: String?, negativeBtnText: String?, isError: Boolean,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?,
    summaryCallback: Any?, isGone: Boolean, mask: Int,
) = showCustomDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled, positiveCallback,
    negativeCallback, closeCallback, summaryCallback, isGone, mask)

/**
 * Forwards unchanged to the mask-based showCustomDialog.
 */
fun showMessageDialog(
    fragment: Fragment, title: String, positiveBtnText: String?, negativeBtnText: String?, isError: Boolean,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?,
    summaryCallback: Any?, isGone: Boolean, mask: Int,
) = showCustomDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled, positiveCallback,
    negativeCallback, closeCallback, summaryCallback, isGone, mask)

/**
 * Its non-null title and Boolean fifth parameter set it apart from the other showDialog overload.
 * Its function-typed callbacks reach run's Function0 branch.
 */
fun showDialog(
    fragment: Fragment, title: String, positiveBtnText: String?, negativeBtnText: String?, isError: Boolean,
    isCanceled: Boolean, positiveCallback: (() -> Any?)?, negativeCallback: Any?, closeCallback: (() -> Any?)?,
    summaryCallback: Any?, isGone: Boolean, mask: Int,
) = showCustomDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled, positiveCallback,
    negativeCallback, closeCallback, summaryCallback, isGone, mask)

/**
 * Bits follow Fragment.showSingleButtonDialog: title 0, message 1, button texts 2 and 3,
 * isCanceled 4, callbacks 5 to 7, isHide 8, gravity 9. Bits 1 and 5 to 7 are not read, and a null
 * message becomes an empty string. Mask 512, that is 1 shl 9, forces Gravity.START; without that
 * bit a null gravity passes through unchanged.
 */
fun showSingleButtonDialog(
    fragment: Fragment, title: String?, message: String?, positiveBtnText: String?, negativeBtnText: String?,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?, isHide: Boolean,
    gravity: Int?, mask: Int,
) {
    fragment.showSingleButtonDialog(
        if (mask.isDefault(0) || title == null) fragment.getString(R.string.base_attention) else title,
        message ?: "",
        if (mask.isDefault(2) || positiveBtnText == null) fragment.resources.getString(R.string.base_ok) else positiveBtnText,
        if (mask.isDefault(3) || negativeBtnText == null) fragment.resources.getString(R.string.base_cancel) else negativeBtnText,
        if (mask.isDefault(4)) true else isCanceled,
        positiveCallback.asCallback(), negativeCallback.asCallback(), closeCallback.asCallback(),
        if (mask.isDefault(8)) true else isHide,
        if (mask.isDefault(9)) Gravity.START else gravity,
    )
}

/**
 * Takes the same arguments and mask as showSingleButtonDialog and forwards them unchanged;
 * showAlertDialog and showConfirmDialog below do the same.
 */
fun showDialog(
    fragment: Fragment, title: String?, message: String?, positiveBtnText: String?, negativeBtnText: String?,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?, isHide: Boolean,
    gravity: Int?, mask: Int,
) = showSingleButtonDialog(fragment, title, message, positiveBtnText, negativeBtnText, isCanceled, positiveCallback,
    negativeCallback, closeCallback, isHide, gravity, mask)

fun showAlertDialog(
    fragment: Fragment, title: String?, message: String?, positiveBtnText: String?, negativeBtnText: String?,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?, isHide: Boolean,
    gravity: Int?, mask: Int,
) = showSingleButtonDialog(fragment, title, message, positiveBtnText, negativeBtnText, isCanceled, positiveCallback,
    negativeCallback, closeCallback, isHide, gravity, mask)

fun showConfirmDialog(
    fragment: Fragment, title: String?, message: String?, positiveBtnText: String?, negativeBtnText: String?,
    isCanceled: Boolean, positiveCallback: Any?, negativeCallback: Any?, closeCallback: Any?, isHide: Boolean,
    gravity: Int?, mask: Int,
) = showSingleButtonDialog(fragment, title, message, positiveBtnText, negativeBtnText, isCanceled, positiveCallback,
    negativeCallback, closeCallback, isHide, gravity, mask)

/**
 * Bit 1 is percent, with root as bit 0. With that bit set, or with a null percent, the peek height
 * uses 0.9f.
 */
fun setupBottomSheet(fragment: BottomSheetDialogFragment, root: View, percent: Float?, mask: Int) =
    fragment.setupBottomSheet(root, if (mask.isDefault(1) || percent == null) 0.9f else percent)
