// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package results;

public interface NoResult {
    NoResult INSTANCE = (NoResult) dc.i_2.a;
}
