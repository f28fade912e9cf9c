// Stand-in for io.reactivex.functions.Function.
package app.reactive;

public interface Consumer2 extends io.reactivex.functions.Function<Object, Object> {
    /**
     * Unlike RxJava's Function, apply here declares no checked exception.
     */
    @Override
    Object apply(Object obj);
}
