// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package rx;

public interface Flowable<T> extends reactive.Source<T> {
}
