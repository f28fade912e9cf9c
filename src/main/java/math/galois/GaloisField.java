/*
 * Does integer arithmetic modulo a prime through exponent and logarithm tables built from a
 * generator. multiply and inverse look their results up in those tables, while add and subtract
 * work on residues directly. All four hard-code 929 and 928, so they match tables of DEFAULT's
 * size.
 */
package math.galois;

import algebra.Polynomial;

public final class GaloisField {
    public static final GaloisField DEFAULT = new GaloisField(929, 3);
    public final int[] expTable;
    public final int[] logTable;
    public final Polynomial one;
    public final Polynomial zero;

    public GaloisField(int size, int generator) {
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        // expTable[i] is generator^i mod size; with 3 and 929 it starts 1, 3, 9, 27.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value = (value * generator) % size;
        }
        // Stops at size - 2 because generator^(size-1) is 1 again for a prime size, and writing
        // that entry would replace logTable[1] = 0 with size - 1.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new Polynomial(this, new int[]{0});
        this.one = new Polynomial(this, new int[]{1});
    }

    public Polynomial buildMonomial(int degree, int coefficient) {
        if (degree >= 0) {
            if (coefficient == 0) {
                return this.zero;
            }
            int[] coefficients = new int[degree + 1];
            coefficients[0] = coefficient;
            return new Polynomial(this, coefficients);
        }
        throw new IllegalArgumentException();
    }

    public int subtract(int a, int b) {
        return (a + 929 - b) % 929;
    }

    public int inverse(int value) {
        if (value != 0) {
            // Uses exponent 928 minus the logarithm: inverse(3) is exp[927], and 3 times that is
            // exp[928] = 1.
            return this.expTable[(929 - this.logTable[value]) - 1];
        }
        throw new ArithmeticException();
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] exp = this.expTable;
        int[] log = this.logTable;
        // Adds logarithms modulo 928: multiply(3, 9) gives exp[1 + 2] = 27.
        return exp[(log[a] + log[b]) % 928];
    }

    public int add(int a, int b) {
        return (a + b) % 929;
    }
}
