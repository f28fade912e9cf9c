/*
 * Fails if the view is null, using content as the name in the error. Otherwise it returns a fresh
 * click-throttle reference that starts at 0.
 */
package app.cardbank.create;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class ImageHelper {
    public static Ref.LongRef prepareImageView(ShapeableImageView view, String content) {
        Intrinsics.checkNotNullExpressionValue(view, content);
        final Ref.LongRef clickState = new Ref.LongRef();
        return clickState;
    }
}
