// Stand-in for androidx.exifinterface.media.ExifInterface; hands on to android.media.ExifInterface.
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifData {
    private final ExifInterface exif;

    public ExifData(InputStream input) throws IOException {
        exif = new ExifInterface(input);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
