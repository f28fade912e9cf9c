/*
 * Extension helpers for fragments, views and files: showing and hiding the keyboard, HTML text,
 * fading views, file-size text, image bounds, a feedback email with the log file attached, a
 * browser tab with toolbar colors, vibration and Glide loading. Several of them choose an API by
 * Build.VERSION.SDK_INT, so older devices take the deprecated call. The last functions are plain
 * aliases that forward to the helpers above.
 */
@file:JvmName("ViewFileUtilsKt")
package app.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.common.showToast
import app.logging.Logger2
import app.media.ImageSize
import com.bumptech.glide.Glide
import ru.obribex.privateCard.R
import java.io.File
import java.util.Locale

@SuppressLint("ClickableViewAccessibility")
fun Fragment.setTextTouchListener(root: FrameLayout, editText: EditText) {
    // Touches on root are handed to EditTouchListener along with the field.
    root.setOnTouchListener(EditTouchListener(editText))
}

fun EditText?.showKeyboard() {
    // shows the software keyboard for this field
    if (this == null) return

    // Focus is requested first so the keyboard has a focused target; a missing InputMethodManager
    // turns the call into a no-op.
    requestFocus()
    val imm: InputMethodManager? = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.let {
        it.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun TextView.setHtmlText(html: String) {
    // From API 24 the overload with a mode flag is used in legacy mode; older versions take the
    // one-argument form.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}

@Suppress("DefaultLocale")
fun File.formatFileSize(): String {
    // Megabytes are shown to one decimal. If that shows zero, kilobytes are used instead: 30720
    // bytes gives 0.0 Mb and then 30.0 Kb, while 2097152 bytes gives 2.0 Mb.
    val mb = String.format("%.1f", length().toDouble() / (1024 * 1024))
    // the decimal separator depends on the default locale
    return if (mb == "0,0" || mb == "0.0") {
        val kb = String.format("%.1f", length().toDouble() / 1024)
        "$kb Kb"
    } else "$mb Mb"
}

fun View.fadeIn(): View {
    // An already visible view is left alone, so repeated calls don't restart the animation.
    if (visibility != View.VISIBLE) {
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadein))
        visibility = View.VISIBLE
    }
    return this
}

fun View.fadeOut(): View {
    // Unlike fadeIn, this animates on every call, and it sets GONE at once, which also removes the
    // view from layout.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadeout))
    visibility = View.GONE
    return this
}

fun File.getImageDimensions(): ImageSize {
    // reads only the bounds, the bitmap itself is not decoded
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    // With bounds-only decoding the call returns no bitmap and the sizes land in options; a file
    // that can't be decoded leaves them at -1.
    BitmapFactory.decodeFile(absolutePath, options)
    return ImageSize(options.outWidth, options.outHeight)
}

fun Fragment.sendFeedbackEmail() {
    // Recipients, subject and mailto data come from string resources; the log file is passed as a
    // FileProvider URI so the mail app can read it.
    val i = Intent(Intent.ACTION_SEND).apply {
        putExtra(
            Intent.EXTRA_EMAIL, arrayOf(
                getString(R.string.base_email),
                getString(R.string.base_email2)
            )
        )
        putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.base_mail_from_user, getString(R.string.app_name))
        )
        val logFile = getLogFile()
        putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                requireContext(),
                "ru.obribex.privateCard.FileProvider", logFile
            )
        )
        data = Uri.parse(getString(R.string.base_mail_to))
    }
    // When no app handles the intent, a toast is shown instead of a crash.
    try {
        startActivity(i)
    } catch (ex: ActivityNotFoundException) {
        showToast(resources.getString(R.string.about_app_no_email))
    }
}

fun getLogFile(): File {
    // The log lives in the public Documents/MySafe folder; nothing is created here.
    val docs =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/MySafe/")
    return File(docs, "MySafeLogs.txt")
}

fun Fragment.openCustomTab(url: String, @ColorInt toolbarColor: Int) {
    try {
        // Alpha is forced to 0xFF for the toolbar and navigation bar, so 0x3366CC becomes
        // 0xFF3366CC; the secondary toolbar takes the color as passed.
        val colorParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(toolbarColor or 0xFF000000.toInt())
            .setSecondaryToolbarColor(toolbarColor)
            .setNavigationBarColor(toolbarColor or 0xFF000000.toInt())
            .build()
        val intent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorParams)
            .setInstantAppsEnabled(true)
            .build()
        intent.launchUrl(requireContext(), Uri.parse(url))
    } catch (t: ActivityNotFoundException) {
        Logger2.d(t)
        // no custom tabs support: fall back to any browser
        val browseIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The fallback runs only when some activity resolves the view intent; otherwise the URL is
        // dropped without notice.
        if (browseIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(browseIntent)
        }
    }
}

fun Context.vibrate(mills: Long) {
    // API 31 and later take the default vibrator from VibratorManager; older versions use the
    // deprecated vibrator service.
    @Suppress("DEPRECATION")
    val vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    // From API 26 a one-shot effect at default amplitude is used; before that, the duration-only
    // call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(mills, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(mills)
    }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding works through the window token, so any view attached to the window can be passed.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun String.isPdfPath(): Boolean {
    // Takes the text from the last dot onward, or the whole string if there is no dot, and
    // compares ignoring case. So photo.PDF is true, a.pdf.txt is false, and a string without a dot
    // is always false.
    val path = substring(lastIndexOf(".").coerceAtLeast(0))
    return path.lowercase(Locale.ROOT) == ".pdf"
}

fun View.loadImageInto(defRes: Int) {
    // Glide ties the load to this view's host lifecycle and delivers the resource to
    // ViewBackgroundTarget.
    Glide.with(this).load(defRes).into(ViewBackgroundTarget(this))
}

fun ViewGroup.loadImageIntoGroup(defRes: Int) {
    Glide.with(this).load(defRes).into(ViewGroupBackgroundTarget(this))
}

/**
 * applyColor, applyBackgroundColor and applyTheme all forward defRes unchanged to
 * loadImageIntoGroup, so each one treats it as a resource for Glide to load.
 */
fun ViewGroup.applyColor(defRes: Int) = loadImageIntoGroup(defRes)

fun ViewGroup.applyBackgroundColor(defRes: Int) = loadImageIntoGroup(defRes)

fun ViewGroup.applyTheme(defRes: Int) = loadImageIntoGroup(defRes)

/**
 * getImageSize, getFileSize and isPdf are aliases for getImageDimensions, formatFileSize and
 * isPdfPath.
 */
fun File.getImageSize(): ImageSize = getImageDimensions()

fun File.getFileSize(): String = formatFileSize()

fun String.isPdf(): Boolean = isPdfPath()
