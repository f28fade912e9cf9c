// Stand-in for kotlin.Lazy under a renamed name; core.LazyValue does the work.
package core;

public interface Lazy {
    Object getValue();
}
