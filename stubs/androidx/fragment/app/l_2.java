// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name (l0 dismiss, m0 dismissInternal, n0 getTheme,
// q0 setCancelable, s0 show):
// the fragment's view goes into a Dialog shown while the fragment is started.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class l_2 extends Fragment implements DialogInterface.OnDismissListener {
    Dialog dialog;
    boolean dismissed;
    int theme;
    boolean cancelable = true;

    public l_2() {
        super();
    }

    public l_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void s0(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).e();
    }

    public void show(FragmentManager manager, String tag) {
        s0(manager, tag);
    }

    public void m0(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        // All three flags are ignored, so every path dismisses the same way.
        dismiss();
    }

    public void l0() {
        dismiss();
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) dialog.dismiss();
        // As androidx: the removal is a commit run after the current message, so the view lives until then.
        FragmentManager manager = fragmentManager;
        if (manager != null && manager.added.contains(this)) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (manager.added.contains(this)) manager.beginTransaction().remove(this).e();
            });
        }
    }

    public void dismissAllowingStateLoss() {
        dismiss();
    }

    public int n0() {
        return theme;
    }

    public int getTheme() {
        return n0();
    }

    /**
     * The style is dropped and only the theme kept; androidx also applies the style, such as a
     * frameless or no-input dialog.
     */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public void q0(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(a0(), getTheme());
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismiss();
    }

    @Override
    void onViewReady() {
        if (containerId != 0) return;
        dialog = onCreateDialog(null);
        if (v0_3 != null) dialog.setContentView(v0_3);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(this);
    }

    @Override
    void onStarted(boolean started) {
        if (dialog == null) return;
        if (!started) dialog.hide();
        else if (!dismissed) dialog.show();
    }

    @Override
    void onViewGone() {
        if (dialog != null) {
            dismissed = true;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
