// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package kotlinbase;

public interface Empty {
    Empty INSTANCE = (Empty) dc.i_2.a;
}
