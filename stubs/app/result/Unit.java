// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package app.result;

public interface Unit {
    Unit INSTANCE = (Unit) dc.i_2.a;
}
