// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package reactive;

public interface CompletableTask<T> extends reactive.Completion<T> {
}
