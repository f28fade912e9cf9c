// Stand-in for io.reactivex.internal.functions.Functions (EMPTY_ACTION renamed b, emptyConsumer() renamed c):
// one no-op callback that is every renamed Action and Consumer type.
package rb;

public final class c_2 {
    public static final Empty b = new Empty();
    public static final Empty c = b;

    public static final class Empty implements io.reactivex.functions.Action, io.reactivex.functions.Consumer,
            functions.Action, functions.Consumer, functions.ActionCallback, functions.ValueConsumer, functions.ValueCallback,
            handlers.Action, handlers.Consumer, callbacks.Action, callbacks.Consumer,
            app.reactive.functions.Action, app.reactive.functions.Consumer, reactive.Action, reactive.Consumer,
            app.functions.Action, app.functions.Consumer {
        @Override
        public void run() {
        }

        @Override
        public void accept(Object value) {
        }

        @Override
        public void consume(Object value) {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }
}
