// Stand-in for ML Kit's ImageUtils (only its logger is used).
package imaging;

import app.core.SdkLogger;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();
    public static final SdkLogger logger = new SdkLogger("MLKitImageUtils");
}
