// Stand-in for a renamed io.reactivex stream type; reactive.Stream does the work.
package lb;

public interface d_2<T> extends reactive.Source<T> {
}
