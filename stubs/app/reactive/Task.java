// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package app.reactive;

public interface Task<T> extends reactive.Source<T> {
}
