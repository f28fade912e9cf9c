// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package async;

public interface SingleTask<T> extends reactive.Source<T> {
}
