// Stand-in for Play-services measurement's flag supplier (get() gives a flag's current value).
package app.helpers;

public interface FlagProvider {
    Object get();
}
