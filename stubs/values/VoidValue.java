// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package values;

public interface VoidValue {
    VoidValue INSTANCE = (VoidValue) dc.i_2.a;
}
