// Stand-in for Glide's Util.assertMainThread (obfuscated name).
package com.bumptech.glide;

import android.os.Looper;

public final class c_2 {
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
