// Stand-in for Coil's ImageView.load(data) extension; ImageLoader does the decoding.
package images

import android.widget.ImageView

fun ImageView.loadImage(data: Any?) = ImageLoader.load(this, data, null, 0)
