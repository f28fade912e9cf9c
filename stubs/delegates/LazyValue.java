// Stand-in for kotlin.Lazy under a renamed name; core.LazyValue does the work.
package delegates;

public interface LazyValue {
    Object getValue();
}
