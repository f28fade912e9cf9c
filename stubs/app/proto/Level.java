// Stand-in for an unboxed protobuf-lite enum: forNumber as ordinal + 1, 0 for an unknown number.
package app.proto;

import app.data.RangeVerifierThree;

public final class Level {

    public static int normalize(final int number) {
        return RangeVerifierThree.INSTANCE.isValid(number) ? number + 1 : 0;
    }
}
