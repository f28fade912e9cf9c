/*
 * Sets an ImageView's drawable from a resource id through CardIconProvider; resPath serves only as
 * the null-check message for the view.
 */
package app.ui.adapter;

import android.widget.ImageView;

import app.vision.internal.Checks;
import app.ui.CardIconProvider;

public abstract class ImageUtils {
    public static void setImage(ImageView imageView, String resPath, int res) {
        Checks.checkNotNullParameter(imageView, resPath);
        imageView.setImageDrawable(CardIconProvider.getIcon(imageView.getContext(), res));
    }
}
