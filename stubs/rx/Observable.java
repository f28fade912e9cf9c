// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package rx;

public interface Observable<T> extends reactive.Source<T> {
}
