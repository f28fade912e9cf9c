// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package reactive;

public interface TaskSource<T> extends reactive.Completion<T>, reactive.core.Completion<T> {
}
