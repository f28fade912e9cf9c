// Stand-in for kotlin.Lazy under a renamed name; core.LazyValue does the work.
package stdlib;

public interface Lazy {
    Object getValue();
}
