// Stand-in for kotlin.Unit under a renamed name; the one value is dc.i_2.a.
package app.core;

public interface UnitValue {
    UnitValue INSTANCE = (UnitValue) dc.i_2.a;
}
