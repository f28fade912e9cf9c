// Stand-in for com.github.piasy.biv.view.BigImageView: shows the image at a Uri, decoded with BitmapFactory.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BigImageView extends FrameLayout {
    private final ImageView imageView;

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Decodes on the calling thread, unlike the library, which loads asynchronously.
     */
    public void showImage(Uri uri) {
        imageView.setImageBitmap(images.ImageLoader.decode(getContext(), uri));
    }
}
