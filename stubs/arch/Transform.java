// Stand-in for a one-argument function of Room/datatransport's database helpers.
package arch;

public interface Transform {
    Object apply(Object input);
}
