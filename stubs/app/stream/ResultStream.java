// Stand-in for a renamed io.reactivex stream type (the sections query's result); reactive.Stream does the work.
package app.stream;

public interface ResultStream<T> extends reactive.Source<T> {
}
