// Stand-in for io.reactivex's fromCallable source (Single/Maybe/Observable).
package wb;

public class h_2<T> extends reactive.Stream<T> {
    public h_2(Object callable) {
        super(reactive.Stream.fromCallable(callable));
    }
}
