// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package sources;

public interface ItemSource<T> extends reactive.Source<T> {
}
