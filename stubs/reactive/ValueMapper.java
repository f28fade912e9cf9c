// Stand-in for io.reactivex.functions.Function.
package reactive;

public interface ValueMapper extends io.reactivex.functions.Function<Object, Object> {
    /**
     * Declares no checked exception, unlike RxJava's Function.apply.
     */
    @Override
    Object apply(Object o);
}
