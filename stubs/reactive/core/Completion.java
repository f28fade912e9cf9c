// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package reactive.core;

public interface Completion<T> extends reactive.Source<T> {
}
