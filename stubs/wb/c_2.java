// Stand-in for io.reactivex's Single.doFinally.
package wb;

public class c_2<T> extends reactive.Stream<T> {
    public c_2(Object source, Object action) {
        super(new reactive.Stream<>(source).doFinally(action));
    }
}
