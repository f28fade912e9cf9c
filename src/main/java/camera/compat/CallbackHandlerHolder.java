package camera.compat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the handler used for callbacks together with a map of registered callbacks.
 */
public final class CallbackHandlerHolder {

    /**
     * Starts empty; nothing here adds to it.
     */
    public final Map handlerCallbacks = new HashMap<>();

    public final Handler handler;

    public CallbackHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
