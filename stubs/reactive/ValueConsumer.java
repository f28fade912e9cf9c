// Stand-in for io.reactivex.functions.Consumer.
package reactive;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
    /**
     * Declares no checked exception, unlike RxJava's Consumer.accept.
     */
    @Override
    void accept(Object o);
}
