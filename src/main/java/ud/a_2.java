/*
 * Abstract base that joins b_2's defaults with the vd.k_2 interface, adding nothing.
 */
package ud;

import vd.k_2;

public abstract class a_2 extends b_2 implements k_2 {
}
