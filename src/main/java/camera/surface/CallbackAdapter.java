/*
 * Passes a result on to a target chosen by kind: kind 0 forwards the raw value to another
 * ResultListener, and any other kind gives it to a ResultHandler as a Result. The only constructor
 * sets kind 1 with a handler.
 */
package camera.surface;

import handlers.ResultHandler;

import listeners.ResultListener;

import results.Result;

import app.vision.internal.Checks;

public class CallbackAdapter implements ResultListener {
    public final int kind;
    public Object target;

    public CallbackAdapter(ResultHandler handler) {
        this.kind = 1;
        this.target = handler;
    }

    @Override
    public void onResult(Object value) {
        switch (kind) {
            case 0:
                Checks.checkNotNull((ResultListener) target, "Listener is not set.");
                ((ResultListener) target).onResult(value);
                return;
            default:
                Result received = (Result) value;

                // A null value is replaced by a Result with code -3, so the handler never receives
                // null.
                Result result = received != null ?
                        received : new Result(-3);

                ResultHandler handler = (ResultHandler) target;
                handler.handleResult(result);
                return;
        }

    }
}
