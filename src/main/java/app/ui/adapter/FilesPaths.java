/*
 * Returns the path of the app's internal files directory, taken from the view's context, after a
 * null check on that context labelled with tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilesPaths {
    public static String getFilesDirPath(View view, String tag, String tag2) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, tag);
        return context.getFilesDir().getPath();
    }
}
