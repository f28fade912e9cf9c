/*
 * Inflates layoutId with a LayoutInflater from the parent's context after a null check on parent
 * labelled with tag; root and attach go straight to inflate, so the view is added to root only
 * when attach is true.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewInflater {
    public static View inflateView(ViewGroup parent, String tag, int layoutId, ViewGroup root, boolean attach) {
        Intrinsics.checkNotNullParameter(parent, tag);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(layoutId, root, attach);
        return itemView;
    }
}
