// Stand-in for kotlin.sequences.GeneratorSequence: a first value (b), then each next one from the previous (c).
package vc;

import nc.a_2;
import nc.l_2;

public final class k_2 {

    public final a_2 b;
    public final l_2 c;

    public k_2(final a_2 b, final l_2 c) {
        this.b = b;
        this.c = c;
    }
}
