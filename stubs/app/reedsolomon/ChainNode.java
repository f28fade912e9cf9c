// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly: a polynomial over a GaloisField,
// coefficients from the highest degree down, leading zeros dropped.
package app.reedsolomon;

import java.util.Arrays;

public final class ChainNode {
    private final GaloisField field;
    private final int[] coefficients;

    public ChainNode(GaloisField field, int[] coefficients) {
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.field = field;
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int coefficientAt(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int result = 0;
        for (int c : coefficients) {
            result = field.multiply(a, result) ^ c;
        }
        return result;
    }

    public ChainNode addOrSubtract(ChainNode other) {
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        int diff = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[diff + i] ^= smaller[i];
        }
        return new ChainNode(field, sum);
    }

    public ChainNode multiply(ChainNode other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new ChainNode(field, product);
    }

    public ChainNode multiplyScalar(int scalar) {
        return multiplyByMonomial(0, scalar);
    }

    public ChainNode multiplyByMonomial(int degree, int coefficient) {
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new ChainNode(field, product);
    }
}
