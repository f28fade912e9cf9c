// Stand-in for androidx.core.view.GestureDetectorCompat's impl: keeps the context and the platform detector.
package support;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

public class ObjectHolder {
    public final Object value;
    public final GestureDetector detector;

    public ObjectHolder(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.value = context;
        this.detector = new GestureDetector(context, listener, handler);
    }
}
