/*
 * Static helpers that take a fragment and act on its context: they locate the backup folder, show
 * toasts, copy text to the clipboard and adapt coroutine continuations. Several methods are plain
 * aliases that forward to one implementation. Each fragment-based call uses requireContext, so the
 * fragment must be attached.
 */
package app.vision.internal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.s_2;

import java.io.File;

/** The backup folder under the app's external files, the clipboard, and short messages shown from a screen. */
public final class StorageDirs {
    /**
     * The returned File is only a path. Nothing here creates the folder.
     */
    public static File getBackupDir(s_2 fragment) {
        Context context = fragment.requireContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable, and the folder is
        // then placed under internal files instead.
        return new File(dir != null ? dir : context.getFilesDir(), "PrivateCardBackup");
    }

    public static File getStorageDir(s_2 fragment) {
        return getBackupDir(fragment);
    }

    public static File backupDir(s_2 fragment) {
        return getBackupDir(fragment);
    }

    public static void showToast(s_2 fragment, String text, int length) {
        Toast.makeText(fragment.requireContext(), text, length).show();
    }

    public static void showToast(s_2 fragment, String text, int length, int defaultsMask) {
        // Bit 2 of defaultsMask forces LENGTH_SHORT whatever length says. Mask 2 with LENGTH_LONG
        // shows a short toast, and mask 0 keeps the given length.
        showToast(fragment, text, (defaultsMask & 2) != 0 ? Toast.LENGTH_SHORT : length);
    }

    public static void showMessage(s_2 fragment, String text, int length) {
        showToast(fragment, text, length);
    }

    public static void showMessage(s_2 fragment, String text, int length, int defaultsMask) {
        showToast(fragment, text, length, defaultsMask);
    }

    public static void copyText(s_2 fragment, String text) {
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text serves as both the clip label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static void copyToClipboard(s_2 fragment, String text) {
        copyText(fragment, text);
    }

    public static void storeText(s_2 fragment, String text) {
        copyText(fragment, text);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception is asked to
        // suppress itself, and this identity check avoids that.
        if (exception != suppressed) exception.addSuppressed(suppressed);
    }

    public static app.context.Continuation intercepted(app.context.Continuation continuation) {
        // An existing ContinuationImpl is returned as is, so repeated calls never nest wrappers.
        // Any other continuation is wrapped to dispatch on Dispatchers.Default.
        return continuation instanceof app.internal.ContinuationImpl ? continuation
                : new app.internal.ContinuationImpl(app.scheduling.Dispatchers.Default, continuation);
    }

    /** A continuation that, once resumed, runs block(receiver, completion) and completes completion with its result. */
    public static app.context.Continuation newCoroutineContext(functional.Combiner block, Object receiver, app.context.Continuation completion) {
        return new app.context.Continuation() {
            @Override
            public app.context.Context2 getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object value;
                try {
                    // The resumed result is ignored. The block always receives the receiver and
                    // the completion.
                    value = block.combine(receiver, completion);
                } catch (Throwable e) {
                    // Any throwable from the block becomes a failure value, so it reaches the
                    // completion instead of propagating out of resumeWith.
                    value = app.failure.ResultKt.createFailure(e);
                }
                // When the block returns COROUTINE_SUSPENDED, the completion is not resumed here.
                if (value != coroutines.CoroutineSingletons.COROUTINE_SUSPENDED) completion.resumeWith(value);
            }
        };
    }
}
