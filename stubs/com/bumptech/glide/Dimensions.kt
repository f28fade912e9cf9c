// Stand-in for a Kotlin view extension R8 placed in Glide's package: dp to pixels.
package com.bumptech.glide

import android.view.View

fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
