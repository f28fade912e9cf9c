// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package streams;

public interface ResultStream<T> extends reactive.Source<T> {
}
