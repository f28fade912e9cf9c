// Stand-in for Coil's ImageView.load(data, imageLoader, builder) (the last two are defaults here):
// decodes a file path, File, Uri or drawable resource with BitmapFactory into the ImageView.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ImageLoader {
    public static void load(ImageView view, Object data, Object imageLoader, int defaults) {
        view.setImageBitmap(decode(view.getContext(), data));
    }

    public static void loadWithDefaults(ImageView view, Object data, Object imageLoader, int defaults) {
        load(view, data, imageLoader, defaults);
    }

    public static void loadImage(ImageView view, Object data, Object imageLoader, int defaults) {
        load(view, data, imageLoader, defaults);
    }

    /** The decoded bitmap, or null when there is nothing to show or it cannot be read. */
    public static Bitmap decode(Context context, Object data) {
        if (data instanceof Integer) {
            return BitmapFactory.decodeResource(context.getResources(), (Integer) data);
        }
        if (data instanceof File) {
            return BitmapFactory.decodeFile(((File) data).getPath());
        }
        if (data instanceof String) {
            return ((String) data).isEmpty() ? null : BitmapFactory.decodeFile((String) data);
        }
        if (data instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        return null;
    }
}
