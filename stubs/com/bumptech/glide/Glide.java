// Stand-in for com.bumptech.glide.Glide: with(view).load(data).into(target) decodes with
// BitmapFactory (images.ImageLoader) and hands the drawable to the target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import imaging.ImageTarget;

public final class Glide {
    private final View view;
    private Object data;

    private Glide(View view) {
        this.view = view;
    }

    public static Glide with(View view) {
        return new Glide(view);
    }

    public Glide load(Object data) {
        this.data = data;
        return this;
    }

    public void into(ImageTarget target) {
        // Decodes synchronously on the caller's thread, whereas Glide loads in the background.
        Bitmap bitmap = images.ImageLoader.decode(view.getContext(), data);
        if (bitmap == null) {
            target.onCleared(null);
        } else {
            target.onResourceReady(new BitmapDrawable(view.getResources(), bitmap), null);
        }
    }
}
