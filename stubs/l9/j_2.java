// Stand-in for com.google.gson.internal.LazilyParsedNumber under its R8 name; hands on to gson's.
package l9;

import com.google.gson.internal.LazilyParsedNumber;

/**
 * Equality is by identity here, while gson's LazilyParsedNumber compares by value.
 */
public final class j_2 extends Number {
    public final LazilyParsedNumber number;

    public j_2(String value) {
        number = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return number.intValue();
    }

    @Override
    public long longValue() {
        return number.longValue();
    }

    @Override
    public float floatValue() {
        return number.floatValue();
    }

    @Override
    public double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public String toString() {
        return number.toString();
    }
}
