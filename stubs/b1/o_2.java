// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (renamed): d on failure, e with the font;
// a and b post them on the handler (the main thread when null).
package b1;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class o_2 {
    public abstract void d(int reason);

    public abstract void e(Typeface font);

    public final void a(int reason, Handler handler) {
        handler(handler).post(() -> d(reason));
    }

    public final void b(Typeface font, Handler handler) {
        handler(handler).post(() -> e(font));
    }

    private static Handler handler(Handler handler) {
        return handler != null ? handler : new Handler(Looper.getMainLooper());
    }
}
