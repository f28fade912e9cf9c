// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package lang;

public interface EmptyValue {
    EmptyValue INSTANCE = (EmptyValue) dc.i_2.a;
}
